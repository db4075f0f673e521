/*
 * Future callback that ignores success and logs any failure at SEVERE on UploadState's logger,
 * with the throwable and the record-bubble-shown message.
 */
package unnamed;

import java.util.logging.Level;

public final class UploadFinisher implements lam {
  @Override
  public final void a(Throwable t) {
    ((kue) ((kue) ((kue) UploadState.LOGGER.a(Level.SEVERE))
        .a(t))
        .a("com/google/android/apps/nbu/freighter/vpn/analytics/BubblePeriodicAnalyticsRecorder$5", "onFailure", 141, "BubblePeriodicAnalyticsRecorder.java"))
        .a("recordBubbleShown: Could not record event");
  }

  @Override
  public final void c_(Object object) {}
}
