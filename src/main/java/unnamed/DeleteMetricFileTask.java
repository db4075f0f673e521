/*
 * Resolves "DataReserveHeroMetric.pb" in the app-private files directory with
 * Context.getFileStreamPath and passes that File to the sink's attachFile. The task neither reads
 * nor deletes the file.
 */
package unnamed;

import java.io.File;

/** Attaches the data reserve metric file to the report sink. */
final class DeleteMetricFileTask implements Runnable {

  private final DataReserveMetricStore store;
  private final ReportDataSink callback;

  @Override
  public void run() {
    DataReserveMetricStore store = this.store;
    File file = store.context.getFileStreamPath("DataReserveHeroMetric.pb");

    callback.attachFile(file);
  }

  DeleteMetricFileTask(DataReserveMetricStore store, ReportDataSink callback) {
    this.store = store;
    this.callback = callback;
  }
}
