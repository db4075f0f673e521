/*
 * Wraps one PreFeedbackActivity; the reference is final and set once in the constructor.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.common.feedback.ui.PreFeedbackActivity;

public final class PreFeedbackActivityHolder {
  public final PreFeedbackActivity activity;

  public PreFeedbackActivityHolder(PreFeedbackActivity activity) {
    this.activity = activity;
  }
}
