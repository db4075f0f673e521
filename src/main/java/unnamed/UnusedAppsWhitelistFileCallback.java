/*
 * Runnable submitted by UnusedAppsWhitelistController.contribute that resolves
 * "UnusedAppsWhitelist.pb" with the controller context's getFileStreamPath and passes that file to
 * the report sink's attachFile.
 */
package unnamed;

final class UnusedAppsWhitelistFileCallback implements Runnable {
    private final UnusedAppsWhitelistController controller;
    private final ReportDataSink callback;

    @Override
    public final void run() {
        UnusedAppsWhitelistController controllerInThis = this.controller;
        this.callback.attachFile(controllerInThis.context.getFileStreamPath("UnusedAppsWhitelist.pb"));
    }

    UnusedAppsWhitelistFileCallback(UnusedAppsWhitelistController controllerArg, ReportDataSink dataSink) {
        this.controller = controllerArg;
        this.callback = dataSink;
    }
}
