package unnamed;

import android.app.Activity;

/** The feedback item of the menu: the activity and the feedback launcher. */
public final class FeedbackMenuAction {
  public FeedbackMenuAction(Activity activity, FeedbackLauncher launcher) {
  }
}
