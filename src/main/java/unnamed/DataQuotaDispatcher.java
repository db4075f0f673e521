package unnamed;

/** Dispatches the data quota work. */
public final class DataQuotaDispatcher {
  public DataQuotaDispatcher(DataSyncManager dataSyncManager, DataUsageDao dataUsageDao,
      Object executor, MetricsHubGauge metricsHubGauge) {
  }
}
