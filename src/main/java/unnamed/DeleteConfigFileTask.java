/*
 * Runnable that, when run, attaches the config's DataGuardianConfigProto.pb file to the given
 * report sink.
 */
package unnamed;

public final class DeleteConfigFileTask implements Runnable {
    @Override
    public final void run() {
        DataGuardianConfig guardian = config;
        // getFileStreamPath resolves the name inside the app's private files directory and returns
        // the path even if no file exists there.
        writer.attachFile(guardian.context.getFileStreamPath("DataGuardianConfigProto.pb"));
    }

    public DeleteConfigFileTask(DataGuardianConfig config, ReportDataSink writer) {
        this.config = config;
        this.writer = writer;
    }

    private final DataGuardianConfig config;
    private final ReportDataSink writer;
}
