package unnamed;

import android.app.Activity;

/** The feedback item of the menu: the activity and the feedback launcher. */
public final class FeedbackMenuAction {
  private final FeedbackLauncher launcher;

  public FeedbackMenuAction(Activity activity, FeedbackLauncher launcher) {
    this.launcher = launcher;
  }

  /** Sends feedback through the launcher. */
  public void launch() {
    launcher.sendFeedback(null, false);
  }
}
