/*
 * Checks and requests Android runtime permissions, and watches the usage stats app op. From M on,
 * grant checks go through the runtime permissions helper; below M they report granted. Requests go
 * through the same helper, each with its own request code. The usage stats check asks the app op
 * helper and falls back to the manifest permission when the op is in its default mode. Watching
 * registers at most one op listener, and stopping removes it and clears the pending callback map.
 */
package unnamed;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Helper for common operations involving permissions. */
public final class PermissionHelper implements PermissionChecker {

  public static final String[] SMS_PERMISSIONS = {
    Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS
  };

  public static final String[] CALL_PHONE_PERMISSIONS = {Manifest.permission.CALL_PHONE};

  /**
   * Non-null only while usage stats is being watched; it also serves as the guard against
   * registering a second listener.
   */
  public AppOpsManager.OnOpChangedListener opChangedListener;
  /**
   * Emptied whenever watching stops.
   */
  public final Map pendingCallbacks =
      new ArrayMap2();
  public final Context context;
  /**
   * Null when built with the single-argument constructor.
   */
  private final AppOpsHelper appOpsChecker;
  /**
   * Null when built with the single-argument constructor.
   */
  public final FragmentPermissions runtimePermissions;

  static {
    (new String[1])[0] = Manifest.permission.ACCESS_FINE_LOCATION;
  }

  /**
   * Constructor for use below M. Both helpers stay null, and the grant checks and the usage stats
   * check return before touching them on those versions.
   */
  public PermissionHelper(Context context) {
    this.context = context;
    this.appOpsChecker = null;
    this.runtimePermissions = null;
  }

  /**
   * Constructor for M and later, where runtime permissions and app ops are available.
   */
  @TargetApi(Build.VERSION_CODES.M)
  public PermissionHelper(
      Context context, AppOpsHelper appOpsChecker, FragmentPermissions runtimePermissions) {
    this.context = context;
    this.appOpsChecker = appOpsChecker;
    this.runtimePermissions = runtimePermissions;
  }

  /** @see FragmentPermissions#shouldShowRationale(Fragment, String) */
  @TargetApi(Build.VERSION_CODES.M)
  public boolean shouldShowRationale(Fragment fragment, String permission) {
    return runtimePermissions.shouldShowRationale(fragment, permission);
  }

  @TargetApi(Build.VERSION_CODES.M)
  public void requestUngrantedPhoneStatePermissions(Fragment fragment) {
    // Only permissions not yet granted are requested, so when READ_PHONE_STATE is already granted
    // the list passed on is empty.
    List<String> permissions = new ArrayList<>();
    permissions.add(Manifest.permission.READ_PHONE_STATE);
    List<String> permissionsToRequest = new ArrayList<>();
    for (String permission : permissions) {
      if (!isPermissionGranted(permission)) {
        permissionsToRequest.add(permission);
      }
    }
    // Request code 1000 tells this request apart from the 1003 request used by
    // requestPhoneStatePermission.
    runtimePermissions.requestPermissions(fragment, permissionsToRequest, 1000);
  }

  /** Opens the application info screen for the specified package. */
  public static void openAppDetailsSettings(Activity activity, String packageName) {
    activity.startActivity(FreighterSettings.appDetailsIntent(packageName));
  }

  public static void openAppDetailsSettings(Fragment fragment, String packageName) {
    fragment.startActivity(FreighterSettings.appDetailsIntent(packageName));
  }

  public void requestPhoneStatePermission(Fragment fragment) {
    List<String> missingPermissions = new ArrayList<>();
    Collections.addAll(
        missingPermissions,
        new String[] {Manifest.permission.READ_PHONE_STATE});
    // Unlike requestUngrantedPhoneStatePermissions, this requests the permission even when it is
    // already granted.
    runtimePermissions.requestPermissions(fragment, missingPermissions, 1003);
  }

  /** Returns whether the usage stats permission has been granted. */
  @TargetApi(Build.VERSION_CODES.M)
  public boolean hasUsageStatsPermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      int myUid = Process.myUid();
      String myPkgName = context.getPackageName();
      int mode =
          appOpsChecker.checkOp(AppOpsManager.OPSTR_GET_USAGE_STATS, myUid, myPkgName);
      // In MODE_DEFAULT the op defers to the ordinary permission, so the manifest permission grant
      // decides.
      if (mode == AppOpsManager.MODE_DEFAULT) {
        return context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS)
            == PackageManager.PERMISSION_GRANTED;
      }
      // Any other mode, such as ignored or errored, counts as not granted.
      return (mode == AppOpsManager.MODE_ALLOWED);
    }
    // Below M the check always reports granted.
    return true;
  }

  /** Watches for changes of the usage stats permission. */
  @TargetApi(Build.VERSION_CODES.M)
  public void watchUsageStatsPermission(Intent intent) {
    // Further calls while already watching do nothing, including calls that pass a different
    // intent.
    if (opChangedListener != null) {
      return;
    }
    // Assigned before registering, so the guard above holds for later calls.
    opChangedListener = new UsageStatsOpListener(this, intent);

    appOpsChecker.startWatching(
        AppOpsManager.OPSTR_GET_USAGE_STATS, context.getPackageName(), opChangedListener);
  }

  /** Stops watching for changes of the usage stats permission. */
  @TargetApi(Build.VERSION_CODES.M)
  public void stopWatchingUsageStatsPermission() {
    // Does nothing when no listener is registered.
    if (opChangedListener != null) {
      appOpsChecker.stopWatching(opChangedListener);
      // Pending callbacks are cleared together with the listener, and the field is reset so that
      // watching can start again.
      pendingCallbacks.clear();
      opChangedListener = null;
    }
  }

  /** Opens the usage access settings page. */
  public static void openUsageAccessSettings(Activity activity) {
    activity.startActivity(FreighterSettings.usageAccessIntent());
  }

  @TargetApi(Build.VERSION_CODES.M)
  public boolean areAllPermissionsGranted(String[] permissions) {
    // Below M, permissions are granted at install time, so this reports true without asking the
    // helper. An empty array also yields true.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return true;
    }
    for (String permission : permissions) {
      if (!runtimePermissions.hasPermission(permission)) {
        return false;
      }
    }
    return true;
  }

  @TargetApi(Build.VERSION_CODES.M)
  public boolean isPermissionGranted(String permission) {
    // Same version rule as areAllPermissionsGranted, applied to a single permission.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return true;
    }
    return runtimePermissions.hasPermission(permission);
  }
}
