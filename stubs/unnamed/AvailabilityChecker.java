// Stand-in for Play services: the availability check of the device's services, and the home app.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

/**
 * Says whether the device's services can be used, and which app is the home screen. The services
 * are being updated (18) while the package manager holds an install session for them, disabled (3)
 * while their app is disabled, and available (0) otherwise.
 */
public final class AvailabilityChecker {
  /** The result code for services that can be used. */
  public static final int SUCCESS = 0;

  /** The result code for services whose app is disabled. */
  public static final int SERVICE_DISABLED = 3;

  /** The result code for services that are being updated. */
  public static final int SERVICE_UPDATING = 18;

  private final Context context;

  public AvailabilityChecker(Context context) {
    this.context = context;
  }

  /**
   * {@link #SERVICE_UPDATING} while an install session for the services is open, {@link
   * #SERVICE_DISABLED} while their app is disabled, else {@link #SUCCESS}.
   */
  public int checkAvailability(Context context) {
    for (PackageInstaller.SessionInfo session
        : context.getPackageManager().getPackageInstaller().getAllSessions()) {
      if ("com.google.android.gms".equals(session.getAppPackageName())) {
        return SERVICE_UPDATING;
      }
    }
    try {
      if (!context.getPackageManager().getApplicationInfo("com.google.android.gms", 0).enabled) {
        return SERVICE_DISABLED;
      }
    } catch (PackageManager.NameNotFoundException e) {
      // No services app: nothing is disabled.
    }
    return SUCCESS;
  }

  /** The package of the app that handles the home intent, or null when none does. */
  public String getHomePackageName() {
    Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
    ResolveInfo info = context.getPackageManager().resolveActivity(home, 0);
    if (info == null || info.activityInfo == null) {
      return null;
    }
    return info.activityInfo.packageName;
  }
}
