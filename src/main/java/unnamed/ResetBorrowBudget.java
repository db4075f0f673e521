/*
 * Zeroes the recorded usage, then reads the settings and hands them, with the budget, to
 * StartBorrowModeTransform.
 */
package unnamed;

public final class ResetBorrowBudget implements AsyncCallable {
    private final BorrowModeDataSource state;
    private final long budget;

    public ResetBorrowBudget(BorrowModeDataSource state, long budget) {
        this.state = state;
        this.budget = budget;
    }

    @Override
    public ListenableFuture call() {
        BorrowModeDataSource state = this.state;
        long budget = this.budget;
        // The reset happens before the read, so usage stays zero even when the start then fails
        // because borrow mode is already on.
        state.lastUpdate = 0L;
        return FutureTransforms.transform(state.dataSource.readSettings(), CallbackWrappers.wrapAsync(new StartBorrowModeTransform(state, budget)), DirectExecutor.INSTANCE);
    }
}
