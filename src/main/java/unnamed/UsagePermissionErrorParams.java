/*
 * Holds final references to the activity, permission helper and event logger for the usage
 * permission error screen. The logger is stored under the name preferences.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.usagepermissionerror.UsagePermissionErrorActivity;

public final class UsagePermissionErrorParams {

  public final UsagePermissionErrorActivity activity;
  public final PermissionHelper permissionChecker;
  public final EventLogger preferences;

  public UsagePermissionErrorParams(UsagePermissionErrorActivity activity,
      PermissionHelper permissionChecker, EventLogger preferences) {
    this.activity = activity;
    this.permissionChecker = permissionChecker;
    this.preferences = preferences;
  }
}
