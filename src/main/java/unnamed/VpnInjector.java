/*
 * Accessor interface returning four components: an initializer, an executor, a notification
 * controller and a listener factory.
 */
package unnamed;

public interface VpnInjector {
    AppInitializer getPreferences();
    BackgroundExecutor getBackgroundExecutor();
    VpnNotificationController getNotificationController();
    ListenerFactory getConfig();
}
