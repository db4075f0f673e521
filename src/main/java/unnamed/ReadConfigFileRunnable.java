/*
 * Attaches the file named BedTimeConfigProto.pb from the app's files directory to the report sink.
 * BedTimeStore.contribute submits it to its executor.
 */
package unnamed;

public final class ReadConfigFileRunnable implements Runnable {
  private final BedTimeStore store;
  private final ReportDataSink callback;

  public ReadConfigFileRunnable(BedTimeStore store, ReportDataSink callback) {
    this.store = store;
    this.callback = callback;
  }

  @Override
  public void run() {
    final BedTimeStore localStore = store;
    callback.attachFile(localStore.context.getFileStreamPath("BedTimeConfigProto.pb"));
  }
}
