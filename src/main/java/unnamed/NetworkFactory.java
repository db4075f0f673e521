/*
 * Supplies the registry's ScreenService on each get(), creating it there on first use.
 */
package unnamed;

final class NetworkFactory implements MetricsTimer {
    private final ServiceRegistry serviceRegistry;

    NetworkFactory(ServiceRegistry serviceRegistry) {
        this.serviceRegistry = serviceRegistry;
    }

    @Override
    public final Object get() {
        return this.serviceRegistry.getScreenService();
    }
}
