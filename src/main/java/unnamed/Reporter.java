package unnamed;

/** Provides the rewards store over the event logger, the client info and the rewards service. */
public final class Reporter implements Provider2 {
  private final Provider2 eventLoggerProvider;
  private final Provider2 clientInfoProvider;
  private final Provider2 rewardsServiceProvider;

  public Reporter(Provider2 eventLoggerProvider, Provider2 clientInfoProvider,
      Provider2 rewardsServiceProvider, Provider2 iidTokenProvider, Provider2 longSettingProvider,
      Provider2 intSettingProvider, Provider2 configStringProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.clientInfoProvider = clientInfoProvider;
    this.rewardsServiceProvider = rewardsServiceProvider;
  }

  @Override
  public Object get() {
    return new CruiserStore((EventLogger) eventLoggerProvider.get(),
        (ClientInfo) clientInfoProvider.get(), (RewardsService) rewardsServiceProvider.get());
  }
}
