/*
 * Picks the storage refresh for a package broadcast by the intent action when the step runs; the
 * input is ignored. On API 26 and above every handled action calls scanPackages. Below it, added
 * calls loadNames, removed calls loadByKey with the name, and replaced calls loadValues. A null
 * name or an unknown action gives kyl.b(null), and an unknown action is also logged as a warning.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import java.util.logging.Level;

final class PackageChangedDispatcher implements kzp {
  private final PackageChangedReceiver receiver;
  private final Intent intent;

  PackageChangedDispatcher(PackageChangedReceiver receiver, Intent intent) {
    this.receiver = receiver;
    this.intent = intent;
  }

  @Override
  public final lax a(Object unused) {
    lax future;
    PackageChangedReceiver receiver = this.receiver;
    Intent intent = this.intent;
    if ("android.intent.action.PACKAGE_ADDED".equals(intent.getAction())) {
      // Null when the broadcast carries the replacing extra, so that half of an update does
      // nothing here.
      String packageName = PackageChangedReceiver.getPackageNameForBroadcast(intent);
      if (packageName == null) {
        future = kyl.b((Object) null);
      } else {
        future = Build.VERSION.SDK_INT >= 26 ? receiver.packageCache.scanPackages() : receiver.packageStorage.loadNames();
      }
    } else if ("android.intent.action.PACKAGE_REMOVED".equals(intent.getAction())) {
      String packageName2 = PackageChangedReceiver.getPackageNameForBroadcast(intent);
      if (packageName2 == null) {
        future = kyl.b((Object) null);
      } else {
        future = Build.VERSION.SDK_INT >= 26 ? receiver.packageCache.scanPackages() : receiver.packageStorage.loadByKey(packageName2);
      }
    } else if ("android.intent.action.PACKAGE_REPLACED".equals(intent.getAction())) {
      // Replaced broadcasts read the data URI directly, since they are replacements by definition.
      String packageName3 = PackageChangedReceiver.getSchemeSpecificPart(intent);
      if (packageName3 == null) {
        future = kyl.b((Object) null);
      } else {
        future = Build.VERSION.SDK_INT >= 26 ? receiver.packageCache.scanPackages() : receiver.packageStorage.loadValues();
      }
    } else {
      ((kue) ((kue) PackageChangedReceiver.TAG.a(Level.WARNING)).a("com/google/android/apps/nbu/freighter/common/packagemanager/receiver/PackageChangedReceiver", "handleOnReceive", 59, "PackageChangedReceiver.java")).a("Received invalid broadcast: %s", intent);
      future = kyl.b((Object) null);
    }
    return future;
  }
}
