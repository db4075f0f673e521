/*
 * Runnable that gives a report sink the file "UnusedAppsList.pb" in the controller context's
 * private files directory.
 */
package unnamed;

final class UnusedAppsFileCallback implements Runnable {
  private final UnusedAppsController controller;
  private final ReportDataSink callback;

  @Override
  public final void run() {
    UnusedAppsController controllerInThis = this.controller;
    // getFileStreamPath only builds the path, so the file does not have to exist.
    this.callback.attachFile(controllerInThis.context.getFileStreamPath("UnusedAppsList.pb"));
  }

  UnusedAppsFileCallback(
      UnusedAppsController controller,
      ReportDataSink callback) {

    this.controller = controller;
    this.callback = callback;
  }
}
