package unnamed;

/**
 * Adapts a Play services client ({@link GmsClient}) to a {@link LifecycleListener}.
 */
public final class LifecycleAdapter implements LifecycleListener {

    /** The wrapped connection. */
    public final GmsClient lifecycle;

    public LifecycleAdapter(GmsClient lifecycle) {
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
