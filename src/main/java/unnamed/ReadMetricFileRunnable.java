/*
 * Attaches the file named BedtimeHeroMetric.pb from the app's files directory to the report sink.
 * BedTimeMetricStore.contribute submits it to its executor.
 */
package unnamed;

final class ReadMetricFileRunnable implements Runnable {
    private final BedTimeMetricStore store;
    private final ReportDataSink callback;

  ReadMetricFileRunnable(BedTimeMetricStore store, ReportDataSink callback) {
      this.store = store;
      this.callback = callback;
    }

  @Override
  public void run() {
      final BedTimeMetricStore localStore = store;
      callback.attachFile(
          localStore.context.getFileStreamPath("BedtimeHeroMetric.pb"));
    }
}
