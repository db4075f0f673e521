package unnamed;

public final class NoOpDataSaverInitializer implements ReportContributor {

  /**
   * Contributes nothing, and the returned future is already complete with null.
   */
  @Override
  public ListenableFuture contribute(ReportDataSink sink) {
    return Futures.immediate(null);
  }
}
