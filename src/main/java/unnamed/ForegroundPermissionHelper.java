package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The usage access permission that foreground detection needs, as a setup wizard step asks for it,
 * through the foreground detector that uses it.
 */
public final class ForegroundPermissionHelper {
  private final VpnNotificationController detector;

  public ForegroundPermissionHelper(VpnNotificationController detector) {
    this.detector = detector;
  }

  /** The texts and icon of the step that asks for the permission. */
  public ReengagementNotificationResources getNotificationResources() {
    return detector.getPreferences();
  }

  /** Brings the detector's view of the foreground app up to date. */
  public void refresh() {
    detector.refresh();
  }

  /** Whether the device has the settings screen where the permission is given. */
  public boolean isSupported() {
    return detector.isRunning();
  }

  /** Whether the permission is given. */
  public boolean isGranted() {
    return detector.isActive();
  }

  /** Opens the settings screen for the permission; {@code intent} is started once it is given. */
  public void requestPermission(Context context, Intent intent) {
    detector.launch(context, intent);
  }
}
