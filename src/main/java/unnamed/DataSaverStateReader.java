/*
 * Loads the Data Saver state by combining a usage report with the stored reserve config and
 * handing both to ReserveLimitSupplier.
 */
package unnamed;

/** Loads the Data Saver state. */
public final class DataSaverStateReader {
  public final LiveNetworkUsageTracker usageStore;
  public final DataReserveConfigStore configHolder;
  public final DataSaverSetupController controller;

  public DataSaverStateReader(LiveNetworkUsageTracker usageStore, DataReserveConfigStore configHolder, DataSaverSetupController controller) {
    this.usageStore = usageStore;
    this.configHolder = configHolder;
    this.controller = controller;
  }

  public final lax loadState() {
    // Range 0 to Long.MAX_VALUE; reportUsage also stores 0 as be_last_reported before querying,
    // and readConfig below receives the default request.
    lax usageFuture =
        usageStore.reportUsage(0L, Long.MAX_VALUE);
    lax configFuture =
        configHolder.readConfig(ReserveRequest.DEFAULT_INSTANCE);
    lao settingsFuture =
        kyl.c(usageFuture, configFuture);
    DataSaverSetupController provider2 = controller;
    return settingsFuture.a(
        kmw.b(new ReserveLimitSupplier(provider2)),
        kzx.INSTANCE);
  }
}
