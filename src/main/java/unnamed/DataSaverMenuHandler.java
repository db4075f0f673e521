package unnamed;

import android.app.Activity;
import com.google.android.apps.nbu.freighter.R;

/** The Data Saver screen's menu: its feedback item runs the feedback menu action. */
public final class DataSaverMenuHandler extends MenuItemHandler {
  private final FeedbackMenuAction feedbackMenuAction;

  public DataSaverMenuHandler(Clock2 registrar, Activity activity,
      FeedbackMenuAction feedbackMenuAction, EventLogger eventLogger,
      AppUsageTracker appUsageTracker) {
    super(registrar, R.id.data_saver_feedback_menu_item, "Data Saver feedback");
    this.feedbackMenuAction = feedbackMenuAction;
  }

  @Override
  void onPicked() {
    feedbackMenuAction.launch();
  }
}
