package unnamed;

/**
 * Continues after a new data reserve is stored: loads the data saver state again, which applies
 * the data saver setup to it.
 */
public final class ReserveUsageCallable implements kzp {
  private final DataSaverStateReader dataSaverCenter;

  public ReserveUsageCallable(DataSaverStateReader dataSaverCenter, long reserve, long usage) {
    this.dataSaverCenter = dataSaverCenter;
  }

  @Override
  public final lax a(Object storedConfig) {
    return dataSaverCenter.loadState();
  }
}
