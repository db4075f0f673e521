/*
 * Serves usage-limit reads and daily-budget changes by queuing steps on the shared
 * UsageLimitsController and reshaping their results with transforms. It also answers the polling
 * calls pause, resume, handleRequest and getElapsedTime. Steps queued through
 * refreshDailySnapshot, refreshUsageLimits or directly on futureChain go to
 * trackUsageLimitsFuture, so the data-source store and out-of-app subscribers see them. Paths
 * built on fetchUsageLimits are not tracked.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.concurrent.TimeUnit;

public final class DataGuardianManager implements DataUsageSource, VpnSessionHandler
{
    private final EventLogger config;
    public final NotificationHolder notifier;
    public final UsageLimitsController usageLimits;
    public final AndroidFutures futures;
    public final lbb executor;
    public final long budgetBytes;
    public final HeroMetricStore pollTimer;
    public final UsageLimitsNotificationController limitsStore;

    public DataGuardianManager(EventLogger config, NotificationHolder notifier, UsageLimitsController usageLimits, AndroidFutures futures, lbb executor, long budgetBytes, HeroMetricStore pollTimer, UsageLimitsNotificationController limitsStore)
    {
        super();

        this.config = config;
        this.notifier = notifier;
        this.usageLimits = usageLimits;
        this.futures = futures;
        this.executor = executor;
        this.budgetBytes = budgetBytes;
        this.pollTimer = pollTimer;
        this.limitsStore = limitsStore;

        isq.a(new isl("dataGuardianManager"));
    }

    /**
     * A budget below budgetBytes gets kyl.a wrapping a RuntimeException instead, and nothing is
     * logged or queued. With budgetBytes 100, a value of 50 takes that path and 100 does not,
     * because the test is strict. Accepted values are logged as event 660 before
     * DailyBudgetUpdater is queued.
     */
    @Override
    public final lax getUsageAfter(long dailyBudgetBytes)
    {
        lax future;

        if (dailyBudgetBytes < budgetBytes)
        {
            future = kyl.a(new RuntimeException("dailyBudgetBytes wants to set is too small"));
        }
        else
        {
            DailyBudgetMessage budgetMessage = new DailyBudgetMessage();

            budgetMessage.budgetBytes = dailyBudgetBytes;

            LoggerActivityEntity activityEntity = new LoggerActivityEntity();

            activityEntity.dailyBudget = budgetMessage;

            config.log(660, activityEntity);

            UsageLimitsController controller = usageLimits;

            future = controller.futureChain.a(kmw.b(new DailyBudgetUpdater(controller, dailyBudgetBytes)), controller.executor);
            controller.trackUsageLimitsFuture(future);
        }

        return future;
    }

    /**
     * Always 10 seconds, expressed as 10000 milliseconds.
     */
    @Override
    public final long getElapsedTime()
    {
        return TimeUnit.SECONDS.toMillis(10L);
    }

    /**
     * For example, enabled but suspended gives false.
     */
    @Override
    public final boolean handleRequest(PollingConditions pollingConditions)
    {
        return pollingConditions.isEnabled() && !pollingConditions.isSuspended();
    }

    /**
     * The chained lax goes to AndroidFutures.a with a failure message instead of back to the
     * caller.
     */
    @Override
    public final void pause()
    {
        AndroidFutures.a(kze.a(usageLimits.fetchUsageLimits(), kmw.b(new PollActionTransform(this)), kzx.INSTANCE), "poll action for usage limits failed");
    }

    @Override
    public final void reset()
    {

    }

    @Override
    public final void resume()
    {
        AndroidFutures.a(usageLimits.fetchUsageLimits(), "Failed to initialize daily snapshot on start polling");
    }

    @Override
    public final String getName()
    {
        return "DataGuardianManager";
    }

    /**
     * Trackers receive the queued ResetFlagMutator update itself, while the caller receives it
     * mapped by FetchUsageTransform.
     */
    @Override
    public final lax getUsage()
    {
        UsageLimitsController controller = this.usageLimits;
        laa futureChain = controller.futureChain;

        DataGuardianConfig usageLimitsSource = controller.usageLimitsSource;

        lax future = futureChain.a(kmw.b(new UsageLimitsQueryCallable(usageLimitsSource)), controller.executor);
        controller.trackUsageLimitsFuture(future);

        return kze.a(future, kmw.b(new FetchUsageTransform(this)), kzx.INSTANCE);
    }

    /**
     * Same shape as getUsage, but writes onWifi through SetEnabledMutator and maps the result with
     * RefreshUsageTransform.
     */
    @Override
    public final lax getUsageOnWifi(boolean onWifi)
    {
        UsageLimitsController controller = this.usageLimits;
        lax future = controller.futureChain.a(kmw.b(new UsageLimitsRequestCallable(controller, onWifi)), controller.executor);

        controller.trackUsageLimitsFuture(future);

        return kze.a(future, kmw.b(new RefreshUsageTransform(this)), kzx.INSTANCE);
    }

    @Override
    public final lax getUsageSummary()
    {
        return usageLimits.fetchUsageLimits();
    }

    /**
     * getLatestUsage and getDailySnapshot both start a tracked snapshot refresh and differ only in
     * the transform applied.
     */
    public final lax getLatestUsage()
    {
        return kze.a(usageLimits.refreshDailySnapshot(), kmw.b(new LatestUsageTransform(this)), kzx.INSTANCE);
    }

    public final lax getDailySnapshot()
    {
        return kze.a(usageLimits.refreshDailySnapshot(), kmw.b(new DailySnapshotTransform(this)), kzx.INSTANCE);
    }

    /**
     * PollSnapshotTransform runs on this manager's executor rather than on kzx.INSTANCE.
     */
    public final lax pollSnapshotDelayed()
    {
        return kze.a(usageLimits.fetchUsageLimits(), kmw.b(new PollSnapshotTransform(this)), executor);
    }

    /**
     * Queues a tracked step that sets the controller's refreshing flag to false.
     */
    public final lax refreshUsageLimitsNow()
    {
        return usageLimits.refreshUsageLimits(false);
    }
}
