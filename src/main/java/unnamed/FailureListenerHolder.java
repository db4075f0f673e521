package unnamed;

/**
 * A holder class for a {@link SettableResult} that receives failures.
 */
public final class FailureListenerHolder {

    /** The listener held by the current listener holder. */
    public final SettableResult listener;

    /**
     * Stores the result as given; FailureAdapter sets exceptions on it.
     */
    public FailureListenerHolder(SettableResult listener) {
        this.listener = listener;
    }
}
