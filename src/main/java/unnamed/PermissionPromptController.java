package unnamed;

/** Controls the permission prompt. */
public final class PermissionPromptController {
  public PermissionPromptController(NetworkMonitor networkMonitor,
      PermissionChecker permissionChecker, AnalyticsLogger analyticsLogger) {
  }
}
