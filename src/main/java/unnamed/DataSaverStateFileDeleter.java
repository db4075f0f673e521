/*
 * Runnable that resolves the state file name in the store's private files directory via
 * Context.getFileStreamPath and hands that File to deleter.attachFile.
 */
package unnamed;

public final class DataSaverStateFileDeleter implements Runnable {

  private final NotificationStateStore store;
  private final ReportDataSink deleter;

  public DataSaverStateFileDeleter(NotificationStateStore store, ReportDataSink deleter) {
    this.store = store;
    this.deleter = deleter;
  }

  @Override
  public final void run() {
    NotificationStateStore store = this.store;
    deleter.attachFile(store.context.getFileStreamPath("provideDataSaverNotificationStateProto.pb"));
  }
}
