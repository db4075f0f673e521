package unnamed;

/**
 * Provides the corresponding handler of a given Silent Feedback event.
 */
public final class SilentFeedbackIntentHandlerProvider
    extends PeerReceiverBase {
  public SilentFeedbackIntentHandlerProvider() {
    super(SilentFeedbackComponent.class, (byte) 0);
  }

  @Override
  protected final PeerHolder4 getPeerHolder(Object injector) {
    // injector must be a SilentFeedbackComponent, the class passed to super.
    return ((SilentFeedbackComponent) injector).getHandler();
  }
}
