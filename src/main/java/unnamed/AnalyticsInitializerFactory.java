package unnamed;

/** Makes the analytics initializer from the tracker and the pseudonymous client. */
public final class AnalyticsInitializerFactory implements Provider2 {
  private final AnalyticsTrackerFactory trackerFactory;
  private final AccountTokenFactory clientFactory;

  public AnalyticsInitializerFactory(AnalyticsTrackerFactory trackerFactory,
      AccountTokenFactory clientFactory) {
    this.trackerFactory = trackerFactory;
    this.clientFactory = clientFactory;
  }

  @Override
  public Object get() {
    return new AnalyticsInitializer(trackerFactory, (GmsClient) clientFactory.get());
  }
}
