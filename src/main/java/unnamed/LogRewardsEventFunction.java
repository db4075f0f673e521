/*
 * Logs code 698 through the fragment's logger, then returns a future assembled from several parts.
 * The parts are the account store's load of the fragment's component request, the checker's
 * ready() result, a BundleMergeFunction over a fresh Bundle, and a wrapped RewardsComponentLogger
 * for the account holder.
 */
package unnamed;

import android.os.Bundle;

public final class LogRewardsEventFunction implements AsyncFunction {
    public LogRewardsEventFunction(RewardsFragment cruiserRewardsFragment) {
        this.fragment = cruiserRewardsFragment;
    }

    @Override
    public final ListenableFuture apply(Object rewards) {
        RewardsFragment fragment2 = this.fragment;
        // The log call is made inside apply, before the account store load is started.
        fragment2.logger.log(698);
        JobAccountResolver accountHolder = fragment2.accountHolder;
        ComponentRequest componentRequest = fragment2.componentRequest;
        // A new Bundle is made per call, so separate calls never share merged data.
        Bundle bundle = new Bundle();
        AccountChecker componentFactory = accountHolder.accountChecker;
        return kze.a(
                kze.a(
                        kyl.a(componentFactory.accountStore.load(componentRequest),
                                componentFactory.ready()),
                        new BundleMergeFunction(bundle),
                        DirectExecutor.INSTANCE),
                ContextPropagation.wrapFunction(
                        new RewardsComponentLogger(accountHolder)),
                DirectExecutor.INSTANCE);

    }

     private final RewardsFragment fragment;
}
