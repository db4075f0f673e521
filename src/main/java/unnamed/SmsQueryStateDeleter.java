package unnamed;

/** Attaches the stored SMS query state file to a report. */
public final class SmsQueryStateDeleter implements Runnable {
  private final CarrierBalanceTask smsQueryState;
  private final ReportDataSink fileSink;

  @Override
  public final void run() {
    // The path is resolved in the app's files directory with no existence check here.
    fileSink.attachFile(smsQueryState.context.getFileStreamPath("SmsQueryState.pb"));
  }

  public SmsQueryStateDeleter(CarrierBalanceTask smsQueryState, ReportDataSink fileSink) {
    this.smsQueryState = smsQueryState;
    this.fileSink = fileSink;
  }
}
