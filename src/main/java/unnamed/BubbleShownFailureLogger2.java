/*
 * Future callback on UploadState's logger: success is ignored, and a failure is logged at SEVERE
 * together with its throwable and the record-bubble-shown message.
 */
package unnamed;

import java.util.logging.Level;

public final class BubbleShownFailureLogger2 implements lam {
  @Override
  public final void c_(Object object) {}

  @Override
  public final void a(Throwable t) {
    ((kue) ((kue) ((kue) UploadState.LOGGER
        .a(Level.SEVERE))
        .a(t))
        .a("com/google/android/apps/nbu/freighter/vpn/analytics/BubblePeriodicAnalyticsRecorder$2", "onFailure", 83, "BubblePeriodicAnalyticsRecorder.java"))
        .a("recordBubbleShown: Could not record event");
  }
}
