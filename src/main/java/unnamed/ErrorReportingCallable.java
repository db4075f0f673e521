/*
 * Wraps a Callable so that any throwable it raises is logged as a background failure and then
 * rethrown unchanged, so the caller still sees it.
 */
package unnamed;

import java.util.concurrent.Callable;

final class ErrorReportingCallable implements Callable {
  private final Callable delegate;

  ErrorReportingCallable(Callable callable) {
    this.delegate = callable;
  }

  @Override
  public final Object call() throws Exception {
    try {
      return this.delegate.call();
    } catch (Throwable e) {
      BackgroundErrorReporter.reportFailure(e);
      throw e;
    }
  }
}
