/*
 * Given the foreground uid, returns packageSet enlarged with that uid's packages when the app
 * qualifies, and packageSet unchanged otherwise. The input set is never modified, and every
 * rejection path returns the same set object.
 */
package unnamed;

import java.util.logging.Level;

final class WhitelistModifier implements kph {
  private final AutoAllowController controller;
  private final krq packageSet;

  @Override
  public final Object a_3(Object obj) {
    AutoAllowController controller = this.controller;
    krq merged = this.packageSet;
    Integer uid = (Integer) obj;
    // -8 means no foreground uid has been recorded yet, so nothing is added.
    if (uid.intValue() == -8) {
      return merged;
    }
    String[] packages = controller.packageHelper.getPackagesForUidCompat(uid.intValue());
    // A uid with no packages is logged at WARNING and leaves the set as it is.
    if (packages == null || packages.length <= 0) {
      ((kue) ((kue) AutoAllowController.LOGGER.a(Level.WARNING))
          .a("com/google/android/apps/nbu/freighter/vpn/chatheadblockingcontrollers/impl/AutoAllowController", "lambda$modifyWhitelist$2", 137, "AutoAllowController.java"))
          .a("unable to retrieve packagename(s) for foreground uid");
      return merged;
    } else {
      krq packageSet = krq.a(packages);
      if (kpp.a(packageSet, merged).isEmpty()) {
        return merged;
      }
      // No packages are added when the state controller manages the uid, when the uid equals
      // getMyPackageType(), or when the uid's package lacks the INTERNET permission.
      if (controller.dataSaverStateController.isAppManaged(uid) || controller.packageHelper.getMyPackageType() == uid.intValue() || !controller.packageHelper.hasPermission("android.permission.INTERNET", controller.packageHelper.getPackageForUid(uid.intValue()))) {
        return merged;
      }
      // A new set is built from merged plus every package of the uid, not only the one from
      // getPackageForUid. For example, merged {x} and packages {a, b} give {x, a, b}.
      krr transform = new krr();
      transform.a(merged);
      controller.packageHelper.getAppLabel(controller.packageHelper.getPackageForUid(uid.intValue()));
      transform.a(packages);
      return transform.a();
    }
  }

  WhitelistModifier(AutoAllowController autoAllowController, krq packageSet2) {
    this.controller = autoAllowController;
    this.packageSet = packageSet2;
  }
}
