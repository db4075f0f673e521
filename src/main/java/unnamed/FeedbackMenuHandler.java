package unnamed;

import android.app.Activity;
import com.google.android.apps.nbu.freighter.R;

/** Handles the feedback item of the menu: sends feedback through the launcher. */
public final class FeedbackMenuHandler extends MenuItemHandler {
  private final FeedbackLauncher launcher;

  public FeedbackMenuHandler(Clock2 clock, Activity activity, FeedbackLauncher launcher) {
    super(clock, R.id.feedback_menu_item, "Send feedback");
    this.launcher = launcher;
  }

  @Override
  void onPicked() {
    launcher.sendFeedback(null, false);
  }
}
