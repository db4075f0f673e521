package unnamed;

import com.google.android.gms.feedback.FeedbackOptions;

/** Provides the options a feedback report starts from. */
public final class FeedbackOptionsModule {
  private FeedbackOptionsModule() {
  }

  public static FeedbackOptions provide() {
    return new FeedbackOptions();
  }
}
