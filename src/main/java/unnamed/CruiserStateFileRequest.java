/*
 * When run, this Runnable resolves CruiserState.pb in the store context's app file directory and
 * attaches it to the sink. CruiserStateFileStore is what schedules it.
 */
package unnamed;

import java.io.File;

final class CruiserStateFileRequest implements Runnable {
    private final CruiserStateFileStore store;
    private final ReportDataSink sink;

    @Override
    public final void run() {
        CruiserStateFileStore store = this.store;
        ReportDataSink sink = this.sink;
        File file = store.context.getFileStreamPath("CruiserState.pb");
        sink.attachFile(file);
    }

    CruiserStateFileRequest(CruiserStateFileStore store, ReportDataSink sink) {
        this.store = store;
        this.sink = sink;
    }
}
