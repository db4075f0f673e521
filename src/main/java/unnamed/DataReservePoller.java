/*
 * Polls data reserve state for a session handler. handleRequest admits only sessions that are
 * active, connected and not overridden, and pause performs one poll. Each poll takes the tracker's
 * current usage and the source's fetched state and runs DataReserveCardsProvider over them.
 * getElapsedTime reports pollIntervalMillis, and resume and reset do nothing.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.concurrent.TimeUnit;

/** Poll action for the data reserve. */
public final class DataReservePoller implements VpnSessionHandler {

  /**
   * Intervals are in milliseconds: 30000 maximum, 10000 default and 2000 minimum.
   * pollIntervalMillis starts at the maximum.
   */
  private static final long MAX_POLL_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(30);
  public static final long DEFAULT_POLL_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(10);
  public static final long MIN_POLL_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(2);
  public final long baseDelayMillis;
  public final long maxDelayMillis;
  public final long backoffMillis;
  private final DataReservePollSource pollSource;
  private final LiveNetworkUsageTracker reserveController;
  public final ListenerFutureCombiner primaryStore;
  public final ListenerFutureCombiner secondaryStore;

  public final Consumer scheduler;
  /**
   * Volatile, so a value written on one thread is seen by getElapsedTime on another.
   */
  public volatile long pollIntervalMillis = MAX_POLL_INTERVAL_MILLIS;
  public volatile long lastPollTimeMillis;

  DataReservePoller(
      ListenerFutureCombiner primaryStore,
      ListenerFutureCombiner secondaryStore,
      DataReservePollSource pollSource,
      LiveNetworkUsageTracker reserveController,
      Consumer scheduler,
      long baseDelayMillis,
      long maxDelayMillis,
      long backoffMillis) {
    this.primaryStore = primaryStore;
    this.secondaryStore = secondaryStore;
    this.pollSource = pollSource;
    this.reserveController = reserveController;
    this.scheduler = scheduler;
    this.baseDelayMillis = baseDelayMillis;
    this.maxDelayMillis = maxDelayMillis;
    this.backoffMillis = backoffMillis;
  }

  @Override
  public void pause() {
    lax prev = reserveController.currentUsage();
    lax next = pollSource.fetchState();
    // Both futures go to kyl.c, and the result runs DataReserveCardsProvider on kzx.INSTANCE,
    // given this poller, prev and next. The outcome is handed to AndroidFutures.a with a failure
    // message.
    lax ret = kyl.c(prev, next)
            .a(Tracing.toCallable(new DataReserveCardsProvider(this, prev, next)),
                    kzx.INSTANCE);
    AndroidFutures.a(ret, "Failed to execute pollAction");
  }

  @Override
  public long getElapsedTime() {
    return pollIntervalMillis;
  }

  @Override
  public boolean handleRequest(PollingConditions session) {
    return session.isActive() && !session.isOverridden() && session.isConnected();
  }

  @Override
  public String getName() {
    return "DataReserve";
  }

  @Override
  public void resume() {}

  @Override
  public void reset() {}
}
