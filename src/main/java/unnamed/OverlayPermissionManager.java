/*
 * Tracks whether the app may draw over other apps and tells registered PermissionListeners when
 * that permission changes. On API 23 and later it reads and watches the system_alert_window app-op
 * through AppOpsHelper. An OverlayPermissionOpListener reads listeners, context, followUpIntent
 * and lastNotifiedMillis from this object and writes lastNotifiedMillis back. Below 23 it checks
 * the manifest permission through PackageManagerWrapper. Which constructor ran decides whether
 * appOps and opChangedListener are set.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class OverlayPermissionManager implements ScreenStateProvider {
  public final AppOpsManager.OnOpChangedListener opChangedListener;
  public final Context context;
  private final AppOpsHelper appOps;
  private final PackageManagerWrapper permissionChecker;
  /**
   * Time at which the op listener last notified listeners; 0 means it never has, and the value
   * throttles repeat notifications.
   */
  public long lastNotifiedMillis;
  public final List listeners = new ArrayList();
  /**
   * When set, the op listener starts this activity after each notification it sends.
   */
  public Intent followUpIntent = null;

  @TargetApi(23)
  public void startWatching(AppOpsManager.OnOpChangedListener listener) {
    stopWatching(listener);
    appOps.startWatching("android:system_alert_window",
        context.getPackageName(), listener);
  }

  @TargetApi(23)
  public void stopWatching(AppOpsManager.OnOpChangedListener listener) {
    appOps.stopWatching(listener);
  }

  public void addListener(PermissionListener listener) {
    // Watching starts only when the first listener arrives on API 23 or later; later additions
    // share that watch, and a listener already present is not added twice.
    if (listeners.isEmpty() && Build.VERSION.SDK_INT >= 23) {
      startWatching(opChangedListener);
    }

    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  @TargetApi(23)
  public boolean canHandleSettingsIntent() {
    Intent intent = getPermissionIntent();
    // Returns false when there is no settings intent or when no activity resolves it, so callers
    // can check before they launch the intent.
    return intent != null && permissionChecker.resolveActivity(intent, 0) != null;
  }

  @TargetApi(23)
  public Intent getPermissionIntent() {
    return appOps.createSettingsIntent("android:system_alert_window",
        context.getPackageName());
  }

  public boolean canDrawOverlays() {
    boolean canDraw = true;
    if (Build.VERSION.SDK_INT < 23) {
      // Below API 23, a checkPermission result of 0 counts as granted.
      canDraw = permissionChecker.checkPermission("android.permission.SYSTEM_ALERT_WINDOW",
              context.getPackageName()) == 0;
    } else {
      // A result of 0 keeps the answer true. A result of 3 defers to context.checkSelfPermission,
      // where 0 means granted. Every other result yields false.
      switch (appOps.checkOp("android:system_alert_window", android.os.Process.myUid(),
          context.getPackageName())) {
        case 0:
          break;
        case 3:
          if (context.checkSelfPermission("android.permission.SYSTEM_ALERT_WINDOW") != 0) {
            canDraw = false;
          }
          break;
        default:
          canDraw = false;
      }
    }
    return canDraw;
  }

  /**
   * Constructor for API levels below 23. It leaves appOps and opChangedListener null, so
   * canDrawOverlays relies on permissionChecker alone.
   */
  public OverlayPermissionManager(Context context,
      PackageManagerWrapper permissionChecker) {
    this.context = context;
    this.appOps = null;
    this.permissionChecker = permissionChecker;
    this.opChangedListener = null;
  }

  @TargetApi(23)
  public OverlayPermissionManager(Context context,
      AppOpsHelper appOps,  PackageManagerWrapper permissionChecker) {
    this.context = context;
    this.appOps = appOps;
    this.permissionChecker = permissionChecker;
    // The op listener receives this manager, so it can read the listeners and update
    // lastNotifiedMillis.
    this.opChangedListener = new OverlayPermissionOpListener(this);
  }
}
