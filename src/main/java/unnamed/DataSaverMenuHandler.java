package unnamed;

import android.app.Activity;

/** Handles the Data Saver screen's menu items. */
public final class DataSaverMenuHandler {
  private final Clock2 clock;
  private final Activity menuActivity;
  private final FeedbackMenuAction feedbackMenuAction;
  private final EventLogger menuPreferencesManager;
  private final AppUsageTracker appUsageTracker;

  public DataSaverMenuHandler(Clock2 clock, Activity menuActivity, FeedbackMenuAction feedbackMenuAction, EventLogger menuPreferencesManager, AppUsageTracker appUsageTracker) {
    this.clock = clock;
    this.menuActivity = menuActivity;
    this.feedbackMenuAction = feedbackMenuAction;
    this.menuPreferencesManager = menuPreferencesManager;
    this.appUsageTracker = appUsageTracker;
  }
}
