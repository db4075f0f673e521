/*
 * Receives app-op change callbacks. For the overlay op of this app it notifies the manager's
 * listeners at most once per 100 ms window, then starts the manager's follow-up intent if one is
 * set.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AppOpsManager;

import java.util.List;

@TargetApi(23)
final class OverlayPermissionOpListener implements AppOpsManager.OnOpChangedListener {
  private final OverlayPermissionManager manager;

  @Override
  public void onOpChanged(String op, String packageName) {
    if ("android:system_alert_window".equals(op)
        && this.manager.context.getPackageName().equals(packageName)) {
      long currTime = System.currentTimeMillis();
      // Notifies on the first change, when lastNotifiedMillis is 0, or once more than 100 ms have
      // passed: with a last value of 1000, a change at 1100 is dropped and one at 1101 goes
      // through.
      if (this.manager.lastNotifiedMillis == 0 || this.manager.lastNotifiedMillis + 100 < currTime) {
        for (PermissionListener listener : (List<PermissionListener>) manager.listeners) {
          listener.onPermissionChanged();
        }

        this.manager.lastNotifiedMillis = currTime;
        if (this.manager.followUpIntent != null) {
          this.manager.context.startActivity(this.manager.followUpIntent);
        }
      }
    }
  }

  OverlayPermissionOpListener(OverlayPermissionManager manager) {
    this.manager = manager;
  }
}
