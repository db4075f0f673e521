/*
 * Adds the stored bubble config file, "BubbleConfigProto.pb" in the app's private files directory,
 * to a report. BubbleConfigStore.contribute runs this task on its executor.
 */
package unnamed;

public final class BubbleConfigFileTask implements Runnable {
    private final BubbleConfigStore store;
    private final ReportDataSink sink;

    public BubbleConfigFileTask(BubbleConfigStore store, ReportDataSink reportDataSink) {
        this.store = store;
        this.sink = reportDataSink;
    }

    @Override
    public final void run() {
        BubbleConfigStore bubbleConfigStore = this.store;
        sink.attachFile(bubbleConfigStore.context.getFileStreamPath("BubbleConfigProto.pb"));
    }
}
