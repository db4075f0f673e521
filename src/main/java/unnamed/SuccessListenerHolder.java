package unnamed;

/**
 * A holder class for a {@link SettableResult} that receives successful results.
 */
public final class SuccessListenerHolder {

    /** The listener held by the current listener holder. */
    public final SettableResult listener;

    /**
     * Stores the result as given; SuccessAdapter sets mapped values on it.
     */
    public SuccessListenerHolder(SettableResult listener) {
        this.listener = listener;
    }
}
