package unnamed;

/**
 * Adapts an {@link ApiConnection} to a {@link LifecycleListener}.
 */
public final class LifecycleAdapter implements LifecycleListener {

    /** The wrapped connection. */
    public final ApiConnection lifecycle;

    public LifecycleAdapter(ApiConnection lifecycle) {
        this.lifecycle = lifecycle;
    }

    /**
     * Lifecycle start connects the wrapped connection and stop disconnects it.
     */
    @Override
    public final void onStart() {
        lifecycle.connect();
    }

    @Override
    public final void onStop() {
        lifecycle.disconnect();
    }
}
