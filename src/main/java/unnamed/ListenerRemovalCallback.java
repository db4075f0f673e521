/*
 * Removes one AvailabilityTask from a registry's registrar listener map once a result arrives,
 * ignoring the task passed in.
 */
package unnamed;

final class ListenerRemovalCallback implements TaskCallback {
    private ListenerRegistry registry;
    private AvailabilityTask callback;

    @Override
    public final void onResult(AvailabilityTask task) {
        this.registry.registrarListeners.remove(this.callback);
    }

    ListenerRemovalCallback(ListenerRegistry registry, AvailabilityTask callback) {
        super();
        this.registry = registry;
        this.callback = callback;
    }
}
