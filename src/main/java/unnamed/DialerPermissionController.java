/*
 * Registers itself with the given Clock2 when built. On resume it either asks for call phone
 * permissions or posts LaunchDialerEvent and then FinishBalanceActivityEvent to the fragment. A
 * permission result for request code 1004 posts the launch only if every permission was granted,
 * and posts the finish in both cases.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;

/** Requests call permissions and then launches the dialer for the balance mini app. */
public final class DialerPermissionController
    implements ResumeListener, PauseListener, PermissionListener {
  private final PermissionHelper permissionHelper;
  private final Fragment activity;

  public DialerPermissionController(
      Clock2 clock,
      PermissionHelper permissionHelper,
      Fragment activity) {
    this.permissionHelper = permissionHelper;
    this.activity = activity;
    clock.register(this);
  }

  @Override
  public final void onResume() {
    // Below API 23, call permission is granted at install time, so the dialer is launched without
    // asking.
    if (Build.VERSION.SDK_INT >= 23
        && !permissionHelper.areAllPermissionsGranted(PermissionHelper.CALL_PHONE_PERMISSIONS)) {
      ArrayList<String> permissions = new ArrayList<>();
      Collections.addAll(permissions, PermissionHelper.CALL_PHONE_PERMISSIONS);
      permissionHelper.runtimePermissions.requestPermissions(activity, permissions, 1004);
    } else {
      EventDispatcher.post(new LaunchDialerEvent(), activity);
      EventDispatcher.post(new FinishBalanceActivityEvent(), activity);
    }
  }

  @Override
  public final void onPermissionResult(int requestCode) {
    // Results for other request codes are ignored.
    if (requestCode == 1004) {
      if (permissionHelper.areAllPermissionsGranted(PermissionHelper.CALL_PHONE_PERMISSIONS)) {
        EventDispatcher.post(new LaunchDialerEvent(), activity);
      }
      EventDispatcher.post(new FinishBalanceActivityEvent(), activity);
    }
  }
}
