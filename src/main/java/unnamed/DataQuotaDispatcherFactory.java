package unnamed;

/**
 * Makes the dispatcher of data quota work from the sync manager, the usage store, the executor and
 * the metrics gauge.
 */
public final class DataQuotaDispatcherFactory implements Provider2 {
  private final DataSyncManager dataSyncManager;
  private final DataUsageDao dataUsageDao;
  private final nmh executorProvider;
  private final MetricsHubGauge metricsHubGauge;

  public DataQuotaDispatcherFactory(DataSyncManager dataSyncManager, DataUsageDao dataUsageDao,
      nmh executorProvider, MetricsHubGauge metricsHubGauge) {
    this.dataSyncManager = dataSyncManager;
    this.dataUsageDao = dataUsageDao;
    this.executorProvider = executorProvider;
    this.metricsHubGauge = metricsHubGauge;
  }

  @Override
  public Object get() {
    return new DataQuotaDispatcher(dataSyncManager, dataUsageDao, executorProvider.get(),
        metricsHubGauge);
  }
}
