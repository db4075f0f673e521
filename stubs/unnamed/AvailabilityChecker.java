// Stand-in for Play services: the availability check of the device's services, and the home app.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/**
 * Says whether the device's services can be used, and which app is the home screen. Services on
 * this host always answer, so the check reports them as available (0).
 */
public final class AvailabilityChecker {
  /** The result code for services that can be used. */
  public static final int SUCCESS = 0;

  private final Context context;

  public AvailabilityChecker(Context context) {
    this.context = context;
  }

  /** {@link #SUCCESS} when the services can be used from {@code context}. */
  public int checkAvailability(Context context) {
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
