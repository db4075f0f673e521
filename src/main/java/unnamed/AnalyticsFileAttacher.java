/*
 * Runnable that passes the recorder's private file "DSPeriodicAnalytics.pb", found through the
 * recorder's Context, to a report data sink to be attached.
 */
package unnamed;

final class AnalyticsFileAttacher implements Runnable {
  private final ReportDataSink dataSink;
  private final UploadState recorder;

  @Override
  public final void run() {
    ReportDataSink reportDataSink = this.dataSink;
    UploadState bubblePeriodicAnalyticsRecorder = this.recorder;
    // getFileStreamPath only builds a path in the app's private files directory, so the file does
    // not have to exist yet.
    reportDataSink.attachFile(bubblePeriodicAnalyticsRecorder.context.getFileStreamPath("DSPeriodicAnalytics.pb"));
  }

  AnalyticsFileAttacher(UploadState bubblePeriodicAnalyticsRecorder, ReportDataSink reportDataSink) {
    this.recorder = bubblePeriodicAnalyticsRecorder;
    this.dataSink = reportDataSink;
  }
}
