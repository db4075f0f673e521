/*
 * Attaches the data_saver_database file, resolved through Context.getDatabasePath, to the sink
 * when called, and returns null because it produces no value.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

public final class DataSaverDatabasePathCallable implements Callable {
  private final ReportDataSink callback;
  private final Context context;

  @Override
  public Object call() {
    this.callback.attachFile(this.context.getDatabasePath("data_saver_database"));
    return null;
  }

  public DataSaverDatabasePathCallable(ReportDataSink callback, Context context) {
    this.callback = callback;
    this.context = context;
  }
}
