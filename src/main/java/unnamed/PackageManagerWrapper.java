/*
 * Passes calls through to the platform PackageManager: each method forwards one call, with flags
 * fixed to 0 for application and package info lookups. The manager itself is public, and
 * PackageHelper calls it directly for lookups the wrapper does not cover.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ChangedPackages;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class PackageManagerWrapper {
   public final PackageManager packageManager;

   public final List queryActivities(Intent intent, int flags) {
      return this.packageManager.queryIntentActivities(intent, flags);
   }

   public final ResolveInfo resolveActivity(Intent intent, int flags) {
      return this.packageManager.resolveActivity(intent, flags);
   }

   public final ApplicationInfo getApplicationInfo(String packageName) throws PackageManager.NameNotFoundException {
      return this.packageManager.getApplicationInfo(packageName, 0);
   }

   public final PackageInfo getPackageInfo(String packageName) throws PackageManager.NameNotFoundException {
      return this.packageManager.getPackageInfo(packageName, 0);
   }

   /**
    * Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED.
    */
   public final int checkPermission(String permissionName, String packageName) {
      return this.packageManager.checkPermission(permissionName, packageName);
   }

   /**
    * getChangedPackages exists only from API 26 on; TargetApi only silences the lint check, so
    * callers must check the SDK level first.
    */
   @TargetApi(26)
   public final ChangedPackages getChangedPackages(int sequenceNumber) {
      return this.packageManager.getChangedPackages(sequenceNumber);
   }

   public PackageManagerWrapper(PackageManager packageManager) {
      super();
      this.packageManager = packageManager;
   }
}
