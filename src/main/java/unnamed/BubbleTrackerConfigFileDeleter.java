/*
 * When run, attaches the app-private file BubbleTrackerConfigProto.pb to the given report sink.
 * The file is resolved with getFileStreamPath on the manager's context, which returns a path
 * whether or not the file exists.
 */
package unnamed;

public final class BubbleTrackerConfigFileDeleter implements Runnable {
    private final BubbleTrackerConfigManager configManager;
    private final ReportDataSink reportDataSink;

    public BubbleTrackerConfigFileDeleter(BubbleTrackerConfigManager configManager, ReportDataSink reportDataSink) {
        this.configManager = configManager;
        this.reportDataSink = reportDataSink;
    }

    @Override
    public final void run() {
        BubbleTrackerConfigManager configManager = this.configManager;
        this.reportDataSink.attachFile(configManager.context.getFileStreamPath("BubbleTrackerConfigProto.pb"));
    }
}
