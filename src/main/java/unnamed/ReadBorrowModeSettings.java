/*
 * Reads the stored settings message and maps it to a BorrowModeState through
 * BorrowModeProtoReader; nothing is written.
 */
package unnamed;

final class ReadBorrowModeSettings implements AsyncCallable {
    private final BorrowModeDataSource state;

    ReadBorrowModeSettings(BorrowModeDataSource state) {
        this.state = state;
    }

    @Override
    public ListenableFuture call() {
        return FutureTransforms.transform(this.state.dataSource.dataStore.getData(), CallbackWrappers.wrap(BorrowModeProtoReader.INSTANCE), DirectExecutor.INSTANCE);
    }
}
