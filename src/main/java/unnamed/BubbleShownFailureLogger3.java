/*
 * Future callback that leaves success alone and logs any failure at SEVERE on UploadState's
 * logger, attaching the throwable and the record-bubble-shown message.
 */
package unnamed;

import java.util.logging.Level;

public final class BubbleShownFailureLogger3 implements lam {
  @Override
  public final void c_(Object object) {}

  @Override
  public final void a(Throwable t) {
    ((kue) ((kue) ((kue) UploadState.LOGGER
        .a(Level.SEVERE))
        .a(t))
        .a("com/google/android/apps/nbu/freighter/vpn/analytics/BubblePeriodicAnalyticsRecorder$6", "onFailure", 161, "BubblePeriodicAnalyticsRecorder.java"))
        .a("recordBubbleShown: Could not record event");
  }
}
