/*
 * Reacts to app-op mode changes for this app's own package and the usage-stats op, only while the
 * owner still has an op-changed listener set. It rechecks access and remembers the result in the
 * owner's pendingCallbacks map. When nothing was remembered yet or the result differs, and access
 * is now granted, it launches the stored intent.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Intent;

/** {@code AppOps} listener for usage stats permission callbacks. */
final class UsageStatsOpListener implements AppOpsManager.OnOpChangedListener {
  private final PermissionHelper owner;
  private final Intent intent;

  UsageStatsOpListener(PermissionHelper owner, Intent intent) {
    this.owner = owner;
    this.intent = intent;
  }

  @Override
  public final void onOpChanged(String op, String packageName) {
    PermissionHelper owner = this.owner;
    Intent intent = this.intent;

    boolean isOwnPackage = owner.context.getPackageName().equals(packageName);
    if (isOwnPackage
        && AppOpsManager.OPSTR_GET_USAGE_STATS.equals(op)
        && owner.opChangedListener != null) {
      boolean stateActive = owner.hasUsageStatsPermission();
      Boolean previouslyActive =
          (Boolean) owner.pendingCallbacks.get(AppOpsManager.OPSTR_GET_USAGE_STATS);

      // For example, a remembered false followed by a grant stores true and starts the activity,
      // while a second grant callback finds true again and does nothing.
      boolean stateChanged = previouslyActive == null || stateActive != previouslyActive;
      if (stateChanged) {
        owner.pendingCallbacks.put(AppOpsManager.OPSTR_GET_USAGE_STATS, stateActive);
        // Open the given screen once access has been granted.
        if (stateActive) {
          owner.context.startActivity(intent);
        }
      }
    }
  }
}
