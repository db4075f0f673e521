package unnamed;

/**
 * Compile-time dependencies for the FeedbackIntentHandler.
 */
public interface FeedbackComponent {
  /**
   * Returns the feedback intent handler.
   */
  FeedbackIntentHandler getFeedbackIntentHandler();
}
