package unnamed;

/**
 * Component exposing the {@link ReferrerIntentHandler}.
 */
public interface ReferrerHandlerComponent {
    /**
     * Returns the handler for the install referrer broadcast.
     */
    ReferrerIntentHandler getReferrerHandler();
}
