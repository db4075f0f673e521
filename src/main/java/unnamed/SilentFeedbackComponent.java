package unnamed;

/**
 * Component for SilentFeedbackReceiverPeer.
 */
public interface SilentFeedbackComponent {
  /**
   * Returns the handler for silent feedback intents.
   */
  SilentFeedbackIntentHandler getHandler();
}
