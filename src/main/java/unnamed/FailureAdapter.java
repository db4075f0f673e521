package unnamed;

/**
 * A {@link FailureListener} that delegates
 * {@link #onFailure(Exception)} calls to a {@link SettableResult}.
 */
public final class FailureAdapter implements FailureListener {

    /** The holder of the result listener. */
    private final FailureListenerHolder holder;

    /**
     * Constructor.
     *
     * @param holder the holder of the result listener
     */
    public FailureAdapter(FailureListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailure(Exception e) {
        // The exception is passed on unchanged; no transformer is applied, unlike the success
        // path.
        holder.listener.setException(e);
    }
}
