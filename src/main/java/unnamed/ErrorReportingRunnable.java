/*
 * Runnable wrapper that logs any throwable from its delegate, then rethrows it so the executor
 * still sees the failure.
 */
package unnamed;

final class ErrorReportingRunnable implements Runnable {
  private final Runnable delegate;

  ErrorReportingRunnable(Runnable runnable) {
    this.delegate = runnable;
  }

  @Override
  public final void run() {
    try {
      this.delegate.run();
    } catch (Throwable e) {
      BackgroundErrorReporter.reportFailure(e);
      throw e;
    }
  }
}
