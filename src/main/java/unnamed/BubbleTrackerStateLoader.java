/*
 * Serves as an async step for the borrow-mode controller. If an update is already pending, the
 * step finishes at once. Otherwise it loads the recent total from the controller's data store and
 * passes it to a ScheduleTimeoutFunction on the controller's IO executor.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

public final class BubbleTrackerStateLoader implements LoadCallback, AsyncFunction {
    private final BorrowModeController borrowModeController;

    public BubbleTrackerStateLoader(BorrowModeController borrowModeController) {
        this.borrowModeController = borrowModeController;
    }

    @Override
    public final void load() {
        AndroidFutures.a(FutureTransforms.transform(((BubbleState) null).getState(), kmw.a(new NullResultFunction2()), DirectExecutor.INSTANCE), "failed to get state");
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        BorrowModeController borrowModeController = this.borrowModeController;
        // A pending update cuts the step short: the store is not read, and the caller gets an
        // already-completed null future.
        if (borrowModeController.hasPendingUpdate()) {
            return Futures.immediateFuture(null);
        }
        ListenableFuture config = borrowModeController.dataStore.loadRecentTotal();
        ScheduleTimeoutFunction scheduleTimeoutFunction = new ScheduleTimeoutFunction(borrowModeController);
        return FutureTransforms.transform(config, kmw.a(scheduleTimeoutFunction), borrowModeController.ioExecutor);
    }
}
