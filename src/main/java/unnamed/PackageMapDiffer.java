/*
 * Compares, by package-name key, the stored map captured at construction with the current map
 * given as input, and starts one cache step per difference. Keys only in the stored map go to
 * handleStoredPackage with their stored info. Keys only in the current map go to handlePackage by
 * name. Keys in both go to handleUpdatedPackages with the stored info. The futures are collected
 * in that order and passed to kyl.c, with the NULL_RESULT callable attached through a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

final class PackageMapDiffer implements kzp {
  private final PackageStorageManager cache;
  private final Map storedPackages;

  PackageMapDiffer(PackageStorageManager cache, Map storedPackages) {
    this.cache = cache;
    this.storedPackages = storedPackages;
  }

  @Override
  public final lax a(Object input) {
    PackageStorageManager cache = this.cache;
    Map storedPackages = this.storedPackages;
    Map currentPackages = (Map) input;
    // Example: stored keys {a, b} and current keys {b, c} give removed [a], added [c] and common
    // [b]. Map keys are unique, so no name lands in a list twice.
    List removedPackages = new ArrayList();
    removedPackages.addAll(storedPackages.keySet());
    removedPackages.removeAll(currentPackages.keySet());
    List addedPackages = new ArrayList();
    addedPackages.addAll(currentPackages.keySet());
    addedPackages.removeAll(storedPackages.keySet());
    List commonPackages = new ArrayList();
    commonPackages.addAll(storedPackages.keySet());
    commonPackages.retainAll(currentPackages.keySet());
    List futures = new ArrayList();
    Iterator it = removedPackages.iterator();
    while (it.hasNext()) {
      futures.add(cache.handleStoredPackage((ReducedPackageInfoBase) storedPackages.get((String) it.next())));
    }
    Iterator it2 = addedPackages.iterator();
    while (it2.hasNext()) {
      futures.add(cache.handlePackage((String) it2.next()));
    }
    // Packages present in both maps are reprocessed when their version codes differ.
    Iterator it3 = commonPackages.iterator();
    while (it3.hasNext()) {
      String packageName = (String) it3.next();
      ReducedPackageInfoBase storedInfo = (ReducedPackageInfoBase) storedPackages.get(packageName);
      ReducedPackageInfoBase currentInfo = (ReducedPackageInfoBase) currentPackages.get(packageName);
      // Equal codes skip the package even if other fields such as firstInstallTime differ. A
      // higher or a lower stored code both reach handleUpdatedPackages, and the lower case is also
      // logged at SEVERE.
      if (storedInfo.versionCode() != currentInfo.versionCode()) {
        if (storedInfo.versionCode() < currentInfo.versionCode()) {
          ((kue) ((kue) PackageStorageManager.logger.a(Level.SEVERE)).a("com/google/android/apps/nbu/freighter/common/packagemanager/PackageStorageManager", "onBootCompleted", 303, "PackageStorageManager.java")).a("Unexpected stored (%d) and current (%d) version codes for %s", Integer.valueOf(currentInfo.versionCode()), Integer.valueOf(storedInfo.versionCode()), packageName);
        }
        futures.add(cache.handleUpdatedPackages(storedInfo));
      }
    }
    return kyl.c(futures).a(kmw.a(NullResultCallable.NULL_RESULT), kzx.INSTANCE);
  }
}
