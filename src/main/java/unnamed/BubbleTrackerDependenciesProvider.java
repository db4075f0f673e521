/*
 * Creates a new BubbleState on each get call from six injected values: connection helper, bubble
 * config store, VPN notification controller, overlay permission manager, permission helper and
 * scheduled executor. Each provider is read once per call, and its value is cast to the
 * constructor's parameter type. A mismatched binding therefore fails here with ClassCastException
 * instead of later. This class caches nothing, so two get calls give two separate states.
 */
package unnamed;

public final class BubbleTrackerDependenciesProvider implements Provider2 {
    private final Provider2 clientInfoProvider;
    private final Provider2 configStoreProvider;
    private final Provider2 notificationControllerProvider;
    private final Provider2 overlayPermissionManagerProvider;
    private final Provider2 permissionHelperProvider;
    private final Provider2 executorProvider;

    public BubbleTrackerDependenciesProvider(Provider2 clientInfoProvider, Provider2 configStoreProvider, Provider2 notificationControllerProvider, Provider2 overlayPermissionManagerProvider, Provider2 permissionHelperProvider, Provider2 executorProvider) {
        this.clientInfoProvider = clientInfoProvider;
        this.configStoreProvider = configStoreProvider;
        this.notificationControllerProvider = notificationControllerProvider;
        this.overlayPermissionManagerProvider = overlayPermissionManagerProvider;
        this.permissionHelperProvider = permissionHelperProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        Provider2 clientInfoProvider = this.clientInfoProvider;
        Provider2 configStoreProvider = this.configStoreProvider;
        Provider2 notificationControllerProvider = this.notificationControllerProvider;
        Provider2 overlayPermissionManagerProvider = this.overlayPermissionManagerProvider;
        Provider2 permissionHelperProvider = this.permissionHelperProvider;
        Provider2 executorProvider = this.executorProvider;
        return new BubbleState((ConnectionHelper) clientInfoProvider.get(), (BubbleConfigStore) configStoreProvider.get(), (VpnNotificationController) notificationControllerProvider.get(), (OverlayPermissionManager) overlayPermissionManagerProvider.get(), (PermissionHelper) permissionHelperProvider.get(), (ScheduledExecutor) executorProvider.get());
    }
}
