/*
 * Holds one DataSaverTransparentActivity together with its feedback launcher and screenshot
 * holder, plus a mutable finished flag that starts false and is not read or changed inside this
 * class.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.vpn.feedback.DataSaverTransparentActivity;

public final class TransparentActivityState {
  public final DataSaverTransparentActivity activity;
  public final FeedbackLauncher prefs;
  public final ScreenshotHolder eventLogger;
  public boolean finished = false;

  public TransparentActivityState(DataSaverTransparentActivity dataSaverTransparentActivity, FeedbackLauncher freighterFeedbackPreference, ScreenshotHolder eventLogger) {
    this.activity = dataSaverTransparentActivity;
    this.prefs = freighterFeedbackPreference;
    this.eventLogger = eventLogger;
  }
}
