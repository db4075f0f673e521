package unnamed;

import android.app.Activity;

/** The Data Saver screen's menu. */
public final class DataSaverMenuHandler {
  public DataSaverMenuHandler(Clock2 registrar, Activity activity,
      FeedbackMenuAction feedbackMenuAction, EventLogger eventLogger,
      AppUsageTracker appUsageTracker) {
  }
}
