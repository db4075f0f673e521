/*
 * Starts a feedback flow from prepared options through two entry points, each returning a
 * PendingResultHandle.
 */
package unnamed;

public interface FeedbackClient {
    PendingResultHandle startFeedback(FeedbackOptionsHolder options);

    PendingResultHandle startFeedbackAsync(FeedbackOptionsHolder options);
}
