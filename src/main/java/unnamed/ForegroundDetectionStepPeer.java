package unnamed;

/**
 * Peer of the setup wizard step that asks for the permission foreground detection needs. The
 * step's argument names the wizard it belongs to ("DataSaver" or "BubbleTracker").
 */
public final class ForegroundDetectionStepPeer {
  public final ForegroundDetectionStepFragment fragment;
  public final ForegroundPermissionHelper permissionHelper;
  public final EventLogger logger;
  /** The wizard the step belongs to, from the fragment's argument. */
  public final String activityId;

  public ForegroundDetectionStepPeer(
      ForegroundDetectionStepFragment fragment,
      EventLogger logger,
      VpnNotificationController detector,
      String activityId) {
    this.fragment = fragment;
    this.permissionHelper = new ForegroundPermissionHelper(detector);
    this.logger = logger;
    this.activityId = activityId;
  }
}
