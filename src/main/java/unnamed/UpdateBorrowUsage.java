/*
 * Records the new usage on the data source, then reads the settings and completes, via
 * BudgetExhaustedCheck, with whether that usage exceeds the budget.
 */
package unnamed;

public final class UpdateBorrowUsage implements AsyncCallable {
    private final BorrowModeDataSource state;
    private final long usage;

    public UpdateBorrowUsage(BorrowModeDataSource state, long usage) {
        super();
        this.state = state;
        this.usage = usage;
    }

    @Override
    public ListenableFuture call() {
        BorrowModeDataSource state = this.state;
        // Set before the read so that the check compares against this usage.
        state.lastUpdate = this.usage;
        return FutureTransforms.transform(state.dataSource.readSettings(), CallbackWrappers.wrap(new BudgetExhaustedCheck(state)), DirectExecutor.INSTANCE);
    }
}
