/*
 * Abstract package record with two factories. create builds one from explicit values, and
 * fromPackageInfo copies the kept fields out of a platform PackageInfo.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public abstract class ReducedPackageInfoBase {
  ReducedPackageInfoBase() {
  }

  public abstract String packageName();

  public abstract int versionCode();

  public abstract long firstInstallTime();

  public abstract int sharedUserLabel();

  public abstract ReducedApplicationInfoBase applicationInfo();

  public static ReducedPackageInfoBase create(String packageName, int versionCode, long firstInstallTime, int sharedUserLabel, ReducedApplicationInfoBase applicationInfo) {
    return new ReducedPackageInfo(packageName, versionCode, firstInstallTime, sharedUserLabel, applicationInfo);
  }

  public static ReducedPackageInfoBase fromPackageInfo(PackageInfo info) {
    ReducedApplicationInfoBase applicationInfo = null;
    // A null PackageInfo gives null. A PackageInfo without applicationInfo still gives a record,
    // with a null applicationInfo.
    if (info != null) {
      String str = info.packageName;
      int i = info.versionCode;
      long j = info.firstInstallTime;
      int i2 = info.sharedUserLabel;
      ApplicationInfo applicationInfo2 = info.applicationInfo;
      if (applicationInfo2 != null) {
        applicationInfo = ReducedApplicationInfoBase.create(applicationInfo2.uid, applicationInfo2.icon);
      }
      // A null info.packageName makes the ReducedPackageInfo constructor throw
      // NullPointerException.
      return create(str, i, j, i2, applicationInfo);
    }
    return null;
  }
}
