/*
 * Future callback that ignores success and logs any failure at SEVERE on UploadState's logger,
 * with the throwable and a fixed record-bubble-shown message.
 */
package unnamed;

import java.util.logging.Level;

public final class BubbleShownFailureLogger implements lam {
  @Override
  public final void c_(Object object) {}

  @Override
  public final void a(Throwable t) {
    ((kue) ((kue) ((kue) UploadState.LOGGER
        .a(Level.SEVERE)).a(t))
        .a("com/google/android/apps/nbu/freighter/vpn/analytics/BubblePeriodicAnalyticsRecorder$1", "onFailure", 64, "BubblePeriodicAnalyticsRecorder.java"))
        .a("recordBubbleShown: Could not record event");
  }
}
