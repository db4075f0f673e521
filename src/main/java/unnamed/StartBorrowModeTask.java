/*
 * Starts borrow mode by submitting ResetBorrowBudget through the data source's sequencer on its
 * executor. The resulting future goes to persistState, and then BubbleTrackerStateLoader is
 * chained for the controller.
 */
package unnamed;

public final class StartBorrowModeTask implements AsyncCallable {
    private final BorrowModeController controller;
    private final long budget;

    public StartBorrowModeTask(BorrowModeController controller, long budget) {
        super();
        this.controller = controller;
        this.budget = budget;
    }

    @Override
    public ListenableFuture call() {
        BorrowModeController controller = this.controller;
        long budget = this.budget;
        BorrowModeDataSource state = controller.borrowModeStateSource;
        // The budget is never below controller.maxUsageMs: budget 200 with maxUsageMs 500 becomes
        // 500, while budget 800 stays 800.
        long max = Math.max(budget, controller.maxUsageMs);
        ListenableFuture future = state.sequencer.submitAsync(CallbackWrappers.wrapAsync(new ResetBorrowBudget(state, max)), state.executor);
        state.persistState(future);
        return FutureTransforms.transform(future, CallbackWrappers.wrapAsync(new BubbleTrackerStateLoader(controller)), DirectExecutor.INSTANCE);
    }
}
