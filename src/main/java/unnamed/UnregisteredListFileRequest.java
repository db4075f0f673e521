/*
 * When run, this Runnable resolves CruiserPromotionListUnregistered.pb in the store context's app
 * file directory and attaches it to the sink. Unlike the registered file, this path does not
 * depend on any account id.
 */
package unnamed;

import java.io.File;

final class UnregisteredListFileRequest implements Runnable {
    private final UnregisteredListStore store;
    private final ReportDataSink sink;

    @Override
    public final void run() {
        UnregisteredListStore store = this.store;
        ReportDataSink sink = this.sink;
        File file = store.context.getFileStreamPath("CruiserPromotionListUnregistered.pb");
        sink.attachFile(file);
    }

    UnregisteredListFileRequest(UnregisteredListStore store, ReportDataSink sink) {
        this.store = store;
        this.sink = sink;
    }
}
