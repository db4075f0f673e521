package unnamed;

import android.app.Activity;

/** Handles the feedback item of the menu. */
public final class FeedbackMenuHandler {
  public FeedbackMenuHandler(Clock2 clock, Activity activity, FeedbackLauncher launcher) {
  }
}
