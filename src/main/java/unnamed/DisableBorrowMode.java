/*
 * Clears the in-memory initialized flag at once, then updates the stored settings through
 * BorrowModeProtoDisabler. The flag is already false even if the stored update later fails.
 */
package unnamed;

public final class DisableBorrowMode implements AsyncCallable {
    private final BorrowModeDataSource state;

    public DisableBorrowMode(BorrowModeDataSource state) {
        super();
        this.state = state;
    }

    @Override
    public ListenableFuture call() {
        BorrowModeDataSource state = this.state;
        state.initialized = false;
        return state.dataSource.dataStore.updateData(CallbackWrappers.wrap(new BorrowModeProtoDisabler()), DirectExecutor.INSTANCE);
    }
}
