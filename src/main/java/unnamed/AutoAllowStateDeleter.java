/*
 * Runnable that resolves AutoAllowState.pb in the source's app-private files directory through its
 * context, then passes that File to the sink's attachFile.
 */
package unnamed;

final class AutoAllowStateDeleter implements Runnable {
  private final AutoAllowReportSource state;
  private final ReportDataSink deleter;

  AutoAllowStateDeleter(AutoAllowReportSource state, ReportDataSink deleter) {
    this.state = state;
    this.deleter = deleter;
  }

  @Override
  public final void run() {
    AutoAllowReportSource autoAllowStateManager = this.state;
    this.deleter.attachFile(autoAllowStateManager.context.getFileStreamPath("AutoAllowState.pb"));
  }
}
