/*
 * Implements AppOpsHelper by forwarding each call straight to the held AppOpsManager, and maps the
 * two supported op strings to the settings screens where they are granted.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** {@link AppOpsHelper} backed by the platform {@code AppOpsManager}. */
@TargetApi(19)
public final class AppOpsWrapper implements AppOpsHelper {
  private final AppOpsManager appOps;

  public AppOpsWrapper(AppOpsManager appOps) {
    this.appOps = appOps;
  }

  @Override
  public final int checkOp(String op, int uid, String packageName) {
    // checkOpNoThrow returns MODE_ERRORED instead of throwing SecurityException when the uid and
    // package don't match.
    return appOps.checkOpNoThrow(op, uid, packageName);
  }

  @Override
  public final void startWatching(
      String op, String packageName, AppOpsManager.OnOpChangedListener callback) {
    // The same callback object must later be passed to stopWatching to unregister it.
    appOps.startWatchingMode(op, packageName, callback);
  }

  @Override
  public final void stopWatching(AppOpsManager.OnOpChangedListener callback) {
    appOps.stopWatchingMode(callback);
  }

  /** Returns an {@link Intent} for the settings screen that grants the given op. */
  @Override
  public final Intent createSettingsIntent(String op, String packageName) {
    // Only the usage-stats and overlay ops are handled; any other op string ends in the
    // IllegalStateException below.
    switch (op) {
      case AppOpsManager.OPSTR_GET_USAGE_STATS:
        return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);

      case AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW:
        // The overlay screen takes a "package:" URI so it opens on this package's entry, e.g.
        // packageName "com.example.app" gives "package:com.example.app"; a null packageName is
        // appended as the text "null".
        return new Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse(
                new StringBuilder(9 + String.valueOf(packageName).length())
                    .append("package:")
                    .append(packageName)
                    .toString()));

      default:
        // The message is "unknown op code: " followed by the op string, which names the
        // unsupported op.
        throw new IllegalStateException(
            new StringBuilder(20 + String.valueOf(op).length())
                .append("unknown op code: ")
                .append(op)
                .toString());
    }
  }
}
