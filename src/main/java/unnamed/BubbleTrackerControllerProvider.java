/*
 * Assembles a SystemAlertPermissionMonitor from seven providers each time get is called. Six
 * results are cast and passed to the constructor in this order: bubble state, VPN notification
 * controller, overlay permission manager, data source registrar and two task executors. The
 * seventh provider is still invoked, so whatever its creation does happens on every call, but its
 * value is dropped. Nothing is cached, so repeated calls build separate monitors.
 */
package unnamed;

public final class BubbleTrackerControllerProvider implements Provider2 {
    private final Provider2 bubbleStateProvider;
    private final Provider2 notificationControllerProvider;
    private final Provider2 overlayPermissionManagerProvider;
    private final Provider2 registrarProvider;
    private final Provider2 executorProvider;
    private final Provider2 secondExecutorProvider;
    private final Provider2 extraProvider;

    public BubbleTrackerControllerProvider(Provider2 bubbleStateProvider, Provider2 notificationControllerProvider, Provider2 overlayPermissionManagerProvider, Provider2 registrarProvider, Provider2 executorProvider, Provider2 secondExecutorProvider, Provider2 extraProvider) {
        this.bubbleStateProvider = bubbleStateProvider;
        this.notificationControllerProvider = notificationControllerProvider;
        this.overlayPermissionManagerProvider = overlayPermissionManagerProvider;
        this.registrarProvider = registrarProvider;
        this.executorProvider = executorProvider;
        this.secondExecutorProvider = secondExecutorProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        Provider2 bubbleStateProvider = this.bubbleStateProvider;
        Provider2 notificationControllerProvider = this.notificationControllerProvider;
        Provider2 overlayPermissionManagerProvider = this.overlayPermissionManagerProvider;
        Provider2 registrarProvider = this.registrarProvider;
        Provider2 executorProvider = this.executorProvider;
        Provider2 secondExecutorProvider = this.secondExecutorProvider;
        Provider2 extraProvider = this.extraProvider;
        BubbleState bubbleState = (BubbleState) bubbleStateProvider.get();
        VpnNotificationController vpnNotificationController = (VpnNotificationController) notificationControllerProvider.get();
        OverlayPermissionManager overlayPermissionManager = (OverlayPermissionManager) overlayPermissionManagerProvider.get();
        BubbleDataSourceRegistrar bubbleDataSourceRegistrar = (BubbleDataSourceRegistrar) registrarProvider.get();
        // The two executor providers are read separately. The first result fills the fifth
        // constructor slot and the second fills the sixth, so swapping these lines swaps the
        // executors' roles.
        TaskExecutor taskExecutor = (TaskExecutor) executorProvider.get();
        TaskExecutor taskExecutor2 = (TaskExecutor) secondExecutorProvider.get();
        // Called only for its effect; the result is not used.
        extraProvider.get();
        return new SystemAlertPermissionMonitor(bubbleState, vpnNotificationController, overlayPermissionManager, bubbleDataSourceRegistrar, taskExecutor, taskExecutor2);
    }
}
