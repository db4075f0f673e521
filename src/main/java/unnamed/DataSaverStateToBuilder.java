/*
 * Copies the saver state and blocked-app count from a DataSaverStateSource into a fresh
 * QuotaCounters builder as primaryCount and secondaryCount, leaving tertiaryCount and
 * quaternaryCount unset.
 */
package unnamed;

public final class DataSaverStateToBuilder
    implements Transformer<DataSaverStateSource, QuotaCounters> {
  public static final Transformer<DataSaverStateSource, QuotaCounters> instance = new DataSaverStateToBuilder();

  @Override
  public QuotaCounters apply(DataSaverStateSource dataSaverState) {
    QuotaCounters builder = new QuotaCounters((byte) 0);
    builder.primaryCount = dataSaverState.getSaverState();
    builder.secondaryCount = dataSaverState.getNumBlockedApps();
    return builder;
  }

  private DataSaverStateToBuilder() {}
}
