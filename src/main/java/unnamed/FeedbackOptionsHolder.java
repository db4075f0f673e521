/*
 * Mutable wrapper around one FeedbackOptions, passed from the builders to the FeedbackClient start
 * methods.
 */
package unnamed;

import com.google.android.gms.feedback.FeedbackOptions;

public final class FeedbackOptionsHolder {
    public FeedbackOptions options;

    public FeedbackOptionsHolder(FeedbackOptions feedbackOptions) {
        options = feedbackOptions;
    }
}
