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

  public DataReserveSnapshot(DataReserveConfigStore configStore,
      LiveNetworkUsageTracker usageTracker, DataSaverStateController dataSaverController,
      long reserveSetting) {
    this.configStore = configStore;
    this.usageTracker = usageTracker;
    this.dataSaverController = dataSaverController;
  }

  @Override
  public lax fetchState() {
    lax configFuture = configStore.fetch();
    lax usageFuture = usageTracker.currentUsage();
    return kyl.c(configFuture, usageFuture).a(
        () -> stateOf((ReserveRequest) kyl.a((Future) configFuture),
            (Long) kyl.a((Future) usageFuture)),
        kzx.INSTANCE);
  }

  /**
   * The config holds the balance when the reserve was set up (reserveBytes), the reserve's size
   * (usageBytes), when it was set up (timestampMillis) and whether the user asked for data to be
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
    long reserveBytes = config.usageBytes;
    long availableBytes = config.reserveBytes - (usedBytes == null ? 0 : usedBytes);
    DataReserveStatus status = DataReserveStatus.RESERVE_NOT_REACHED;
    if (availableBytes <= 0) {
      status = DataReserveStatus.RESERVE_EMPTY;
    } else if (availableBytes <= reserveBytes) {
      // Data Saver modes 0 to 2 let apps use mobile data; in the others it is blocked.
      boolean appsAllowed = dataSaverMode == 0 || dataSaverMode == 1 || dataSaverMode == 2;
      status = config.flag && !appsAllowed
          ? DataReserveStatus.RESERVE_REACHED_AND_BLOCKING_DATA
          : DataReserveStatus.RESERVE_REACHED_AND_ALLOWING_DATA;
    }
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
