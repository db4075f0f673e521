/*
 * Keeps stored package data in step with the package manager. scanPackages reads the stored
 * sequence state and hands it to PackageScanFunction on the executor. The per-package handlers
 * compare two infos for one name and start the matching repository load. The storage, snapshot and
 * context fields are public so that the scan helpers can reach them.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;

import java.util.logging.Level;

@TargetApi(26)
public final class PackageStorageManager {

   private final lba executor;
   private final PackageLookupRepository packageSource;
   public final PackageInfoStorage storageObserver;
   public final PackageManagerCompat storageCompat;
   public final SequenceNumberStorage changeSource;
   public final Context context;
   public static final ktq logger = ktq.a("com/google/android/apps/nbu/freighter/common/packagemanager/PackageStorageManager");

   /**
    * Only this first step is passed the executor; the follow-up steps in this class are passed
    * kzx.INSTANCE instead.
    */
   public final lax scanPackages() {
      return kze.a(this.changeSource.getState(), kmw.b(new PackageScanFunction(this)), this.executor);
   }

   /**
    * Chooses a handler by which infos are present. With neither present nothing happens; with
    * incomingPackage null the existing info goes to handleStoredPackage; with existingPackage null
    * the name goes to handlePackage. Equal version codes need no work, and differing ones go to
    * handleUpdatedPackages.
    */
   final lax handlePackageChange(ReducedPackageInfoBase incomingPackage, ReducedPackageInfoBase existingPackage, String packageName) {
      lax result;
      if (incomingPackage == null && existingPackage == null) {
         result = kyl.b((Object) null);
      } else if (incomingPackage == null) {
         result = this.handleStoredPackage(existingPackage);
      } else if (existingPackage == null) {
         result = this.handlePackage(packageName);
      } else if (existingPackage.versionCode() == incomingPackage.versionCode()) {
         existingPackage.versionCode();
         result = kyl.b((Object) null);
      } else {
         // For example, existing version 3 with incoming version 5 is logged as severe, while
         // existing 5 with incoming 3 is not; both cases go on to the same handler.
         if (existingPackage.versionCode() < incomingPackage.versionCode()) {
            ((kue) ((kue) logger.a(Level.SEVERE)).a("com/google/android/apps/nbu/freighter/common/packagemanager/PackageStorageManager", "handlePackageChange", 204, "PackageStorageManager.java")).a("Unexpected stored (%d) and current (%d) version codes for %s", Integer.valueOf(incomingPackage.versionCode()), Integer.valueOf(existingPackage.versionCode()), packageName);
         }

         result = this.handleUpdatedPackages(existingPackage);
      }

      return result;
   }

   /**
    * Loads names from the package source and passes them, together with the stored info, to
    * PackageInfoRefresher.
    */
   final lax handleStoredPackage(ReducedPackageInfoBase packageInfo) {
      packageInfo.packageName();
      return kyl.c(this.packageSource.loadNames()).a(kmw.b(new PackageInfoRefresher(this, packageInfo)), kzx.INSTANCE);
   }

   /**
    * Loads the entry for this package name from the package source and passes it to
    * PackageNameLoader.
    */
   final lax handlePackage(String packageName) {
      return kyl.c(this.packageSource.loadByKey(packageName)).a(kmw.b(new PackageNameLoader(this, packageName)), kzx.INSTANCE);
   }

   /**
    * Loads all values from the package source and passes them, together with the info, to
    * PackageInfoLoader.
    */
   final lax handleUpdatedPackages(ReducedPackageInfoBase packageInfo) {
      packageInfo.packageName();
      return kyl.c(this.packageSource.loadValues()).a(kmw.b(new PackageInfoLoader(this, packageInfo)), kzx.INSTANCE);
   }

   public PackageStorageManager(Context context, lba executor, PackageLookupRepository packageSource, PackageInfoStorage storageObserver, PackageManagerCompat storageCompat, SequenceNumberStorage changeSource) {
      super();
      this.context = context;
      this.executor = executor;
      this.packageSource = packageSource;
      this.storageObserver = storageObserver;
      this.storageCompat = storageCompat;
      this.changeSource = changeSource;
   }
}
