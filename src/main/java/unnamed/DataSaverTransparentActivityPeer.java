package unnamed;

import com.google.android.apps.nbu.freighter.vpn.feedback.DataSaverTransparentActivity;

/**
 * Peer of the see-through activity that the Data Saver bottom sheet opens to send feedback: it
 * starts the feedback flow, without a screenshot, and closes the activity.
 */
public final class DataSaverTransparentActivityPeer {
  public final DataSaverTransparentActivity activity;
  public final FeedbackLauncher feedbackController;
  public final FeedbackLauncher feedbackLauncher;

  public DataSaverTransparentActivityPeer(DataSaverTransparentActivity activity,
      FeedbackLauncher feedbackController, FeedbackLauncher feedbackLauncher) {
    this.activity = activity;
    this.feedbackController = feedbackController;
    this.feedbackLauncher = feedbackLauncher;
  }

  /** Starts the feedback flow on the first creation, then finishes the activity. */
  public final void onCreate(boolean restored) {
    if (!restored) {
      feedbackLauncher.sendFeedback(null, false);
    }
    activity.finish();
  }
}
