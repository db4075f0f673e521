/*
 * Creates a DataReservePoller on each h_ call from nine injected providers, read in field order.
 * timeoutProvider supplies maxDelayMillis and repositoryProvider supplies the
 * LiveNetworkUsageTracker.
 */
package unnamed;

public final class DataReservePollerProvider implements Provider2 {
  private final nmh primaryStoreProvider;

  private final nmh secondaryStoreProvider;

  private final nmh pollSourceProvider;

  private final nmh repositoryProvider;

  private final nmh sideEffectProvider;

  private final nmh schedulerProvider;

  private final nmh baseDelayProvider;

  private final nmh timeoutProvider;

  private final nmh backoffProvider;

  public DataReservePollerProvider(nmh primaryStoreProvider0,
      nmh secondaryStoreProvider1, nmh pollSourceProvider2,
      nmh repositoryProvider3, nmh sideEffectProvider4,
      nmh schedulerProvider5, nmh baseDelayProvider6,
      nmh timeoutProvider7, nmh backoffProvider8) {
    primaryStoreProvider = primaryStoreProvider0;
    secondaryStoreProvider = secondaryStoreProvider1;
    pollSourceProvider = pollSourceProvider2;
    repositoryProvider = repositoryProvider3;
    sideEffectProvider = sideEffectProvider4;
    schedulerProvider = schedulerProvider5;
    baseDelayProvider = baseDelayProvider6;
    timeoutProvider = timeoutProvider7;
    backoffProvider = backoffProvider8;
  }

  @Override
  public final Object h_() {
    ListenerFutureCombiner primaryStore = (ListenerFutureCombiner) primaryStoreProvider.h_();
    ListenerFutureCombiner secondaryStore = (ListenerFutureCombiner) secondaryStoreProvider.h_();
    DataReservePollSource pollSource = (DataReservePollSource) pollSourceProvider.h_();
    LiveNetworkUsageTracker repository = (LiveNetworkUsageTracker) repositoryProvider.h_();
    // The value from sideEffectProvider is requested between the repository and scheduler lookups
    // but not passed to the poller.
    sideEffectProvider.h_();
    Consumer scheduler = (Consumer) schedulerProvider.h_();
    // Each Long is unboxed, so a provider yielding null throws NullPointerException here. A base
    // delay of 10000L becomes baseDelayMillis 10000.
    long baseDelay = (Long) baseDelayProvider.h_();
    long timeout = (Long) timeoutProvider.h_();
    long backoff = (Long) backoffProvider.h_();
    // Argument order must follow the package-private constructor: stores, source, tracker and
    // scheduler, then base delay, max delay and backoff.
    return new DataReservePoller(primaryStore, secondaryStore, pollSource, repository, scheduler, baseDelay, timeout, backoff);
  }
}
