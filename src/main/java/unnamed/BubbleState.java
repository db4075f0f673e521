/*
 * Produces the bubble state as a future. getState takes the config future from stateProvider and
 * maps it on executor through a BubbleTrackerStateFactory built over this instance, which carries
 * the public fields with it. BubbleStateMonitor and SystemAlertPermissionMonitor both start their
 * checks from this future.
 */
package unnamed;

/**
 * Helper of checking current state of the bubble.
 */
public final class BubbleState {
  public final ConnectionHelper bubbleCache;
  private final BubbleConfigStore stateProvider;
  public final VpnNotificationController bubbleStateRegistry;
  public final OverlayPermissionManager permissionRegistry;
  public final PermissionHelper settingsRegistry;
  private final ScheduledExecutor executor;

  public final ListenableFuture getState() {
    // Each call starts a fresh config read; nothing is cached between calls.
    return FutureTransforms.transform(stateProvider.getConfig(), TracedTasks.propagateFunction(new BubbleTrackerStateFactory(this)), executor);
  }

  public BubbleState(
          ConnectionHelper bubbleCache,
          BubbleConfigStore stateProvider,
          VpnNotificationController bubbleStateRegistry,
          OverlayPermissionManager permissionRegistry,
          PermissionHelper settingsRegistry,
          ScheduledExecutor executor) {
    this.bubbleCache = bubbleCache;
    this.stateProvider = stateProvider;
    this.bubbleStateRegistry = bubbleStateRegistry;
    this.permissionRegistry = permissionRegistry;
    this.settingsRegistry = settingsRegistry;
    this.executor = executor;
  }
}
