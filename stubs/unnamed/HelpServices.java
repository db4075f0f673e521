// Stand-in for Play services' Google Help: finds the help service for an activity.
package unnamed;

import android.app.Activity;

/** Gives the help service of an activity. */
public final class HelpServices {
  private HelpServices() {}

  /** The help service for the activity; its configuration is the activity's package name. */
  public static HelpService get(Activity activity) {
    return new HelpService(activity, activity.getPackageName());
  }
}
