package unnamed;

/**
 * Implementation of {@link Callbacks} that does nothing on all events.
 */
public class EmptyCallbacks implements Callbacks {

    /**
     * The class is not final, so subclasses can override only the events they need.
     */
    @Override
    public void onCancelled() {
        // Empty handler.
    }

    @Override
    public void onEnded(Transition transition) {
        // Empty handler.
    }

    @Override
    public void onPaused() {
        // Empty handler.
    }

    @Override
    public void onResumed() {
        // Empty handler.
    }
}
