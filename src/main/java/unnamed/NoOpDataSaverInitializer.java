/*
 * A report contributor that ignores the sink and returns Futures.immediateFuture(null).
 */
package unnamed;

public final class NoOpDataSaverInitializer implements ReportContributor {

  @Override
  public lax contribute(ReportDataSink sink) {
    return Futures.immediateFuture(null);
  }
}
