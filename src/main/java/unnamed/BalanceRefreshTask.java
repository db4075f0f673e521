package unnamed;

/**
 * After the stored balance is compared with a new record: gives the record when it differs from
 * the stored one (so it is taken up), and null when nothing changed.
 */
public final class BalanceRefreshTask implements kzp {
  private final DataBalanceRecord record;

  public BalanceRefreshTask(DataBalanceRecord record) {
    this.record = record;
  }

  @Override
  public final lax a(Object changed) {
    return CompletedFutures.of((Boolean) changed ? record : null);
  }
}
