/*
 * Runnable that attaches the settings store's file, BorrowModeSettingsStoreProto.pb in the app's
 * private files directory, to the report sink. BorrowModeSettingsStore.contribute runs it on its
 * executor.
 */
package unnamed;

public final class BorrowModeStoreFileTask implements Runnable {
    private final BorrowModeSettingsStore store;
    private final ReportDataSink callback;

    public BorrowModeStoreFileTask(BorrowModeSettingsStore store, ReportDataSink callback) {
        super();
        this.store = store;
        this.callback = callback;
    }

    @Override
    public void run() {
        BorrowModeSettingsStore store = this.store;
        this.callback.attachFile(store.context.getFileStreamPath("BorrowModeSettingsStoreProto.pb"));
    }
}
