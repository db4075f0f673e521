package unnamed;

import android.content.pm.PackageInfo;

/** The details of the app's own package. */
public final class AppDetails {
  public AppDetails(PackageInfo packageInfo) {}
}
