/*
 * Stores the given BorrowModeState into the settings message through BorrowModeProtoWriter. It is
 * the write counterpart of ReadBorrowModeSettings and works on the same data store.
 */
package unnamed;

final class SaveBorrowModeSettings implements AsyncCallable {
    private final BorrowModeDataSource state;
    private final BorrowModeState settings;

    SaveBorrowModeSettings(BorrowModeDataSource state, BorrowModeState settings) {
        this.state = state;
        this.settings = settings;
    }

    @Override
    public ListenableFuture call() {
        BorrowModeDataSource state = this.state;
        BorrowModeState settings = this.settings;
        return state.dataSource.dataStore.updateData(CallbackWrappers.wrap(new BorrowModeProtoWriter(settings)), DirectExecutor.INSTANCE);
    }
}
