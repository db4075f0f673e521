package unnamed;

import android.app.Activity;

/** Handles the menu item that sends feedback. */
public final class FeedbackMenuHandler {
  private final Clock2 clock;
  private final Activity activity;
  private final Object feedbackLauncher;

  public FeedbackMenuHandler(Clock2 clock, Activity activity, Object feedbackLauncher) {
    this.clock = clock;
    this.activity = activity;
    this.feedbackLauncher = feedbackLauncher;
  }
}
