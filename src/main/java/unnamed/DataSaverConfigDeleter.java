/*
 * Runnable that resolves DataSaverConfigProto.pb in the manager's app-private files directory
 * through its context, then hands that File to the sink's attachFile.
 */
package unnamed;

public final class DataSaverConfigDeleter implements Runnable {
  private final DataSaverManager state;
  private final ReportDataSink deleter;

  public DataSaverConfigDeleter(DataSaverManager dataSaverManager, ReportDataSink reportDataSink) {
    this.state = dataSaverManager;
    this.deleter = reportDataSink;
  }

  @Override
  public final void run() {
    DataSaverManager dataSaverManager = this.state;
    this.deleter.attachFile(dataSaverManager.context.getFileStreamPath("DataSaverConfigProto.pb"));
  }
}
