/*
 * Refuses to start twice: settings that are already enabled yield a failed future with a
 * RuntimeException. Otherwise the stored settings are updated through BorrowModeProtoStarter,
 * which turns the flag on and records the budget.
 */
package unnamed;

final class StartBorrowModeTransform implements AsyncFunction {
    private final BorrowModeDataSource state;
    private final long budget;

    StartBorrowModeTransform(BorrowModeDataSource state, long budget) {
        this.state = state;
        this.budget = budget;
    }

    @Override
    public ListenableFuture apply(Object settings) {
        BorrowModeDataSource state = this.state;
        long budget = this.budget;
        return ((BorrowModeSettingsData) settings).isBorrowModeEnabled() ?
                Futures.immediateFailedFuture(new RuntimeException("attempting to start BorrowMode when it is already started"))
                : state.dataSource.dataStore.updateData(CallbackWrappers.wrap(new BorrowModeProtoStarter(budget)), DirectExecutor.INSTANCE);
    }
}
