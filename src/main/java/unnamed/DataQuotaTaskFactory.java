package unnamed;

/** Makes the start-up task that checks the data quota. */
public final class DataQuotaTaskFactory implements Provider2 {
  private final nmh blockingManagerProvider;
  private final ClockSource clockSource;
  private final nmh carrierGatewayProvider;
  private final nmh notificationStateProvider;
  private final DataQuotaManager dataQuotaManager;
  private final nmh dataQuotaProvider;
  private final nmh executorProvider;
  private final nmh analyticsProvider;
  private final DataUsageLimits dataUsageLimits;

  public DataQuotaTaskFactory(nmh blockingManagerProvider, ClockSource clockSource,
      nmh carrierGatewayProvider, nmh notificationStateProvider, DataQuotaManager dataQuotaManager,
      nmh dataQuotaProvider, nmh executorProvider, nmh analyticsProvider,
      DataUsageLimits dataUsageLimits) {
    this.blockingManagerProvider = blockingManagerProvider;
    this.clockSource = clockSource;
    this.carrierGatewayProvider = carrierGatewayProvider;
    this.notificationStateProvider = notificationStateProvider;
    this.dataQuotaManager = dataQuotaManager;
    this.dataQuotaProvider = dataQuotaProvider;
    this.executorProvider = executorProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataUsageLimits = dataUsageLimits;
  }

  @Override
  public Object get() {
    return new DataQuotaTask(blockingManagerProvider.get(), clockSource,
        carrierGatewayProvider.get(), notificationStateProvider.get(), dataQuotaManager,
        dataQuotaProvider.get(), executorProvider.get(), analyticsProvider.get(), dataUsageLimits);
  }
}
