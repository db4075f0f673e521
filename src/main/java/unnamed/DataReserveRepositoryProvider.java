/*
 * Builds a new LiveNetworkUsageTracker on each h_ call from the store, settings and clock
 * providers.
 */
package unnamed;

public final class DataReserveRepositoryProvider implements nmh {
  private final nmh storeProvider;

  private final nmh settingsProvider;

  private final nmh loggerProvider;

  private final nmh clockProvider;

  public DataReserveRepositoryProvider(nmh storeProvider0,
      nmh settingsProvider1, nmh loggerProvider2,
      nmh clockProvider3) {
    storeProvider = storeProvider0;
    settingsProvider = settingsProvider1;
    loggerProvider = loggerProvider2;
    clockProvider = clockProvider3;
  }

  @Override
  public final Object h_() {
    SeedSyncManager store = (SeedSyncManager) storeProvider.h_();
    DataUsageRepository settings = (DataUsageRepository) settingsProvider.h_();
    // loggerProvider is still called in order, after settings and before clock, but its result is
    // not passed to the tracker.
    loggerProvider.h_();
    EventPublisher clock = (EventPublisher) clockProvider.h_();
    return new LiveNetworkUsageTracker(store, settings, clock);
  }
}
