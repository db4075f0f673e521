package unnamed;

/** Attaches the stored balance SMS config state file to a report. */
public final class DataBalanceSmsConfigDeleter implements Runnable {
  private final BalanceManager balanceSmsConfig;
  private final ReportDataSink fileSink;

  @Override
  public final void run() {
    // Only the path in the app's files directory is resolved here; this code does not check that
    // the file exists.
    fileSink.attachFile(balanceSmsConfig.appContext.getFileStreamPath("DataBalanceSmsConfigState.pb"));
  }

  public DataBalanceSmsConfigDeleter(BalanceManager balanceSmsConfig, ReportDataSink fileSink) {
    this.balanceSmsConfig = balanceSmsConfig;
    this.fileSink = fileSink;
  }
}
