/*
 * Owns the shared usage-limit state: the snapshot cache, the config source, the refreshing flag
 * and futureChain, through which each operation queues its step on the executor wrapped by kyl.a.
 * refreshUsageLimits and refreshDailySnapshot pass their step to trackUsageLimitsFuture.
 * fetchUsageLimits does not, and it loads stored data to derive a UsageLimitsInfo through
 * UsageLimitsLoader.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class UsageLimitsController
{
    public final UsageLimitsSnapshot snapshotCache;
    public final DataGuardianConfig usageLimitsSource;
    public final TimeWindowCalculator clock;

    private final EventPublisher dataSourceStore;
    private final OutOfAppNotifier eventLogger;
    private final nmh listenerProvider;

    public final Executor executor;
    public final DataSaverStateController usageLimitsSink;

    /**
     * Written by SetRefreshingCallable and read by UsageLimitsStateMapper, where true yields state
     * 3.
     */
    public boolean refreshing = false;
    public final laa futureChain = new laa();
    /**
     * Multiplied by the daily limit in UsageLimitsStateMapper to give the threshold at which state
     * 1 becomes 5; for example, 0.8 times 1000 is 800 bytes.
     */
    public final double dailyBudgetFactor;

    UsageLimitsController(UsageLimitsSnapshot snapshotCache, DataGuardianConfig usageLimitsSource, TimeWindowCalculator clock, EventPublisher dataSourceStore, OutOfAppNotifier eventLogger, nmh listenerProvider, lbb executor, DataSaverStateController usageLimitsSink, double dailyBudgetFactor)
    {
        this.snapshotCache = snapshotCache;
        this.usageLimitsSource = usageLimitsSource;
        this.clock = clock;
        this.dataSourceStore = dataSourceStore;
        this.eventLogger = eventLogger;
        this.listenerProvider = listenerProvider;
        this.executor = kyl.a(executor);
        this.usageLimitsSink = usageLimitsSink;
        this.dailyBudgetFactor = dailyBudgetFactor;
    }

    public final lax fetchUsageLimits()
    {
        return futureChain.a(kmw.b(new UsageLimitsLoader(this)), executor);
    }

    /**
     * The listener is resolved from listenerProvider on every call and receives the queued step
     * before it is tracked.
     */
    public final lax refreshUsageLimits(boolean refresh)
    {
        lax future;

        future = futureChain.a(kmw.a(new SetRefreshingCallable(this, refresh)), executor);
        ((FutureResultListener) listenerProvider.h_()).onResult(future);
        trackUsageLimitsFuture(future);

        return future;
    }

    public final lax refreshDailySnapshot()
    {
        lax future;

        future = futureChain.a(kmw.b(new UsageLimitsLatestCallable(this)), executor);
        trackUsageLimitsFuture(future);

        return future;
    }

    /**
     * Registers the lax with the data-source store under USAGE_LIMITS_DATA_SOURCE_KEY first, then
     * notifies subscribers under out_of_app_ui_key.
     */
    public final void trackUsageLimitsFuture(lax future)
    {
        dataSourceStore.a(future, "USAGE_LIMITS_DATA_SOURCE_KEY");
        eventLogger.notifySubscribers(future, "out_of_app_ui_key");
    }
}
