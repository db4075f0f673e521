/*
 * Exposes the app initializer, listener factory and data usage component.
 */
package unnamed;

public interface DataUsageInjector {
    AppInitializer getAppInitializer();

    ListenerFactory getListenerFactory();

    DataUsageComponent getDataUsageComponent();
}
