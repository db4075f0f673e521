package unnamed;

/**
 * Exposes the AppInitializer, ListenerFactory and DataUsageComponent to its users.
 */
public interface DataUsageInjector {
    AppInitializer getConfig();

    ListenerFactory getExecutor();

    DataUsageComponent getComponent();
}
