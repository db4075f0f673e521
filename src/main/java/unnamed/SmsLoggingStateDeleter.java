package unnamed;

/** Attaches the stored SMS logging state file to a report. */
public final class SmsLoggingStateDeleter implements Runnable {
  private final DataBalanceFetcher smsLoggingState;
  private final ReportDataSink fileSink;

  @Override
  public final void run() {
    // Only the path in the app's files directory is resolved here; this code does not check that
    // the file exists.
    fileSink.attachFile(smsLoggingState.context.getFileStreamPath("SmsLoggingState.pb"));
  }

  public SmsLoggingStateDeleter(DataBalanceFetcher smsLoggingState, ReportDataSink fileSink) {
    this.smsLoggingState = smsLoggingState;
    this.fileSink = fileSink;
  }
}
