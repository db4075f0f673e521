/*
 * Refreshes a set of usage targets and converts refresh results to integer codes. update queues a
 * PendingRefreshTask on the FutureGroup lock with the I/O executor, and refreshAll starts one
 * refresh per target. ClearAndRefreshTask and RefreshAfterSignal reuse refreshAll and reach the
 * store through the public fields.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class DataUsageUpdater implements StatsUpdater {
    public long lastUpdate;
    public final FutureGroup lock = new FutureGroup();
    public final KeyedRequestCache recentCache = new KeyedRequestCache();
    public final KeyedRequestCache totalCache = new KeyedRequestCache();
    public final UpdateStore store = new UpdateStore();
    public final Provider2 targetsProvider;
    public final DataUsageComponent component;
    public final UsageReportRepository clock;
    public final Executor2 ioExecutor;
    public final Executor2 uiExecutor;
    public final PackageHelper scheduler;

    DataUsageUpdater(Provider2 targetsProvider, DataUsageComponent dataUsageComponent,
            UsageReportRepository clock, PackageHelper scheduler, Executor2 ioExecutor,
            Executor2 uiExecutor) {
        this.targetsProvider = targetsProvider;
        this.component = dataUsageComponent;
        this.clock = clock;
        this.ioExecutor = ioExecutor;
        this.uiExecutor = uiExecutor;
        this.scheduler = scheduler;
    }

    final lax refreshAll() {
        List arrayList = new ArrayList();
        // targetsProvider is asked again on each call, so a changed set takes effect on the next
        // refresh; each target's key goes to totalCache.cancel with the default policy, and
        // RefreshTargetCallable is chained on that result.
        for (final UsageTarget name : (Set<UsageTarget>) this.targetsProvider.get()) {
            final UsageTarget usageTarget = name;
            arrayList.add(FutureTransforms.transform(this.totalCache.cancel(
                    name.getKey(), RefreshPolicy.defaultPolicy()),
                    kmw.b(new RefreshTargetCallable(this, usageTarget)),
                    kzx.INSTANCE));
        }
        // The per-target results are gathered with kyl.c and mapped through ResultCounter.COUNTER;
        // an empty target set passes an empty list.
        return kyl.c(arrayList).a(kmw.a(ResultCounter.COUNTER), kzx.INSTANCE);
    }

    /**
     * Refreshes every usage target on the I/O executor, after any refresh already queued on
     * {@link #lock}. A failure is logged.
     */
    @Override
    public final void update() {
        AndroidFutures.a(lock.a(kmw.b(new PendingRefreshTask(this, kyl.b((Object) null))), ioExecutor),
                "Failed to update the usage stats");
    }

    /**
     * Maps by ordinal: 0 gives 1, 1 gives 0, 2 gives -3, and any later ordinal gives -2.
     * Reordering the RefreshStatus constants therefore changes the codes.
     */
    static int toStatusCode(RefreshStatus refreshStatus) {
        switch (refreshStatus.ordinal()) {
            case 0:
                return 1;
            case 1:
                return 0;
            case 2:
                return -3;
            default:
                return -2;
        }
    }
}
