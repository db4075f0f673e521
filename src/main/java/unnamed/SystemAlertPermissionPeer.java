package unnamed;

/**
 * Peer of the wizard step that asks for the draw-over-apps permission: which setup flow it belongs
 * to, how the permission is checked and asked for, and the poll that watches for it.
 */
public final class SystemAlertPermissionPeer {
  public final SystemAlertPermissionFragment fragment;
  public final OverlayPermissionManager overlayPermissions;
  public final EventLogger eventLogger;
  /** Runs the poll that watches for the permission. */
  public final TaskExecutor scheduler;
  /** The setup flow the step is part of: "BubbleTracker", "DataSaver" or "HotspotTracker". */
  public final String trackerName;
  /** The running poll, or null. */
  public ListenableFuture pollingFuture;
  /** Whether the step's finish event has been posted, so it is posted once. */
  public boolean alertSent;

  public SystemAlertPermissionPeer(
      SystemAlertPermissionFragment fragment,
      OverlayPermissionManager overlayPermissions,
      EventLogger eventLogger,
      TaskExecutor scheduler,
      String trackerName) {
    this.fragment = fragment;
    this.overlayPermissions = overlayPermissions;
    this.eventLogger = eventLogger;
    this.scheduler = scheduler;
    this.trackerName = trackerName;
  }
}
