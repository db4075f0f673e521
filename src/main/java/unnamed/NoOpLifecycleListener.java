package unnamed;

/**
 * A lifecycle mixin that does nothing.
 */
public final class NoOpLifecycleListener
    implements PauseListener, PermissionListener {

    /**
     * Registers itself, but the empty onStart means start events change nothing.
     */
    public NoOpLifecycleListener(Clock2 registrar) {
        registrar.register(this);
    }

    @Override
    public void onStart() {
    }

}
