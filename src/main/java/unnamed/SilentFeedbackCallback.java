/*
 * Future callback that logs event 618 on success and events 619 then 153 on failure. The result
 * and the Throwable themselves are not used.
 */
package unnamed;

/**
 * Logs the result of a future.
 */
public final class SilentFeedbackCallback implements lam, nmh {
  private final EventLogger eventLogger;

  public SilentFeedbackCallback(EventLogger eventLogger) {
    this.eventLogger = eventLogger;
  }

  @Override
  public final void c_(Object result) {
    eventLogger.logEvent(618);
  }

  @Override
  public final void a(Throwable thrown) {
    eventLogger.logEvent(619);
    eventLogger.logEvent(153);
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }
}
