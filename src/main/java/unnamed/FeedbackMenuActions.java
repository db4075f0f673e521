package unnamed;

import android.app.Activity;

/** Makes the feedback item of the menu. */
public final class FeedbackMenuActions {
  private FeedbackMenuActions() {}

  public static FeedbackMenuAction create(Activity activity, FeedbackLauncher launcher) {
    return new FeedbackMenuAction(activity, launcher);
  }
}
