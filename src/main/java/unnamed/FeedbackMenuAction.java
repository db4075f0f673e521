package unnamed;

import android.app.Activity;

/** The menu action that opens feedback for an activity through its feedback launcher. */
public final class FeedbackMenuAction {
  public final Activity activity;
  public final FeedbackLauncher launcher;

  FeedbackMenuAction(Activity activity, FeedbackLauncher launcher) {
    this.activity = activity;
    this.launcher = launcher;
  }
}
