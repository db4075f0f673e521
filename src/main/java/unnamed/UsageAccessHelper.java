/*
 * Checks whether the app may draw overlays and keeps a reference to the overlay currently shown.
 * It exposes its logger, context, clock, tracker and startTime to TransparentActivityBehavior,
 * which builds and shows the overlay.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

public final class UsageAccessHelper {

  /**
   * These constants are compared only with each other inside canDrawOverlays, never with checkOp
   * results.
   */
  private static final int MODE_ALLOWED = 1;
  private static final int MODE_IGNORED = 0;

  public final EventLogger accessibility;
  private final AppOpsHelper appOps;
  public final Context context;
  public final AppUtils clock;
  public final ListenerFactory tracker;
  private final PackageHelper settingsStore;
  private final boolean enabledFlag;
  public final long startTime;
  public OverlayControl overlay;

  UsageAccessHelper(
      EventLogger accessibility,
      AppOpsHelper appOps,
      Context context,
      AppUtils clock,
      ListenerFactory tracker,
      PackageHelper settingsStore,
      long startTime,
      boolean enabledFlag) {
    this.accessibility = accessibility;
    this.appOps = appOps;
    this.context = context;
    this.clock = clock;
    this.tracker = tracker;
    this.settingsStore = settingsStore;
    this.startTime = startTime;
    this.enabledFlag = enabledFlag;
  }

  /** Dismiss the overlay if its shown. */
  public void dismissOverlay() {
    if (overlay != null) {
      overlay.dismiss();
    }
  }

  /** Returns whether the app may draw over other apps. */
  public boolean canDrawOverlays() {
    // A false enabledFlag reports false regardless of permissions, and releases below API 23 also
    // report false.
    if (!enabledFlag) {
      return false;
    }
    int canDraw;
    if (Build.VERSION.SDK_INT >= 23) {
      // Queries the system-alert-window app op for this process uid and package. A result of 0
      // counts as allowed, 3 defers to the SYSTEM_ALERT_WINDOW permission check, and any other
      // result counts as denied.
      switch (appOps.checkOp(
          "android:system_alert_window",
          Process.myUid(),
          settingsStore.getMyPackageInfo().packageName())) {
        case 0:
          canDraw = MODE_ALLOWED;
          break;
        case 3:
          boolean fallbackResult = context
              .checkSelfPermission(Manifest.permission.SYSTEM_ALERT_WINDOW)
              == PackageManager.PERMISSION_GRANTED;
          canDraw = fallbackResult ? MODE_ALLOWED : MODE_IGNORED;
          break;
        default:
          canDraw = MODE_IGNORED;
          break;
      }
    }
    else {
      canDraw = MODE_IGNORED;
    }

    return (canDraw == MODE_ALLOWED);
  }
}
