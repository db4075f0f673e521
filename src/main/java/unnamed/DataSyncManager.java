package unnamed;

/** Syncs the stored data usage. */
public final class DataSyncManager {
  public DataSyncManager(AppContextFactory contextFactory, nmh syncStoreProvider,
      ClockSource clockSource, MetricsHubHandle metricsHubHandle) {
  }
}
