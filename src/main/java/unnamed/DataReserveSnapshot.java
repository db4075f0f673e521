package unnamed;

import java.util.concurrent.Future;

/**
 * The data reserve's state, worked out from the stored reserve config, the data used since the
 * reserve was set up and the Data Saver's mode.
 */
public final class DataReserveSnapshot implements DataReservePollSource {
  private final DataReserveConfigStore configStore;
  private final LiveNetworkUsageTracker usageTracker;
  private final DataSaverStateController dataSaverController;
  private final long reserveSetting;

  public DataReserveSnapshot(DataReserveConfigStore configStore,
      LiveNetworkUsageTracker usageTracker, DataSaverStateController dataSaverController,
      long reserveSetting) {
    this.configStore = configStore;
    this.usageTracker = usageTracker;
    this.dataSaverController = dataSaverController;
    this.reserveSetting = reserveSetting;
  }

  @Override
  public lax fetchState() {
    // A read, which tells the config's subscribers of no change (fetch() would, and reload them).
    lax configFuture = configStore.runner.getData();
    lax usageFuture = usageTracker.currentUsage();
    return kyl.c(configFuture, usageFuture).a(
        () -> stateOf((ReserveRequest) kyl.a((Future) configFuture),
            (Long) kyl.a((Future) usageFuture)),
        kzx.INSTANCE);
  }

  /**
   * The config holds the reserve's size (reserveBytes), the balance when the reserve was set up
   * (usageBytes), as the set-up dialog stores them, when it was set up (timestampMillis) and whether the user asked for data to be
   * blocked at the reserve (flag). What is left is the set-up balance less the data used since.
   */
  private DataReserveState stateOf(ReserveRequest config, Long usedBytes) {
    int dataSaverMode = dataSaverController.getAppCount();
    if (config == null || !config.enabled) {
      return DataReserveState.builder()
          .setReserveState(DataReserveStatus.NOT_ENABLED)
          .setReserveSizeBytes(0)
          .setExpiryMillis(0)
          .setEstimatedBytes(0)
          .setDataSaverState(dataSaverMode)
          .setShouldPoll(false)
          .setReserveReachedAlertSent(false)
          .setReserveAlmostReachedAlertSent(false)
          .setBlockingEnabledByUser(false)
          .build();
    }
    long reserveBytes = config.reserveBytes;
    long availableBytes = config.usageBytes - (usedBytes == null ? 0 : usedBytes);
    DataReserveSettings settings = new DataReserveSettings();
    settings.reserveBytes = reserveBytes;
    settings.blockingEnabled = config.flag;
    settings.expiryMillis = config.timestampMillis;
    DataReserveStatus status = ((DataReserveState) new ReserveStatusFunction(
        new ReserveStatusConfig(dataSaverController, reserveSetting), settings)
        .apply(availableBytes)).getStatus();
    return DataReserveState.builder()
        .setReserveState(status)
        .setReserveSizeBytes(reserveBytes)
        .setExpiryMillis(config.timestampMillis)
        .setEstimatedBytes(Math.max(availableBytes, 0))
        .setDataSaverState(dataSaverMode)
        .setShouldPoll(status != DataReserveStatus.RESERVE_EMPTY)
        .setReserveReachedAlertSent(false)
        .setReserveAlmostReachedAlertSent(false)
        .setBlockingEnabledByUser(config.flag)
        .build();
  }
}
