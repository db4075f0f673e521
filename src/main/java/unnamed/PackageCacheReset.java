/*
 * Clears the lazily filled caches and fields of a PackageHelper while holding its write lock, so
 * that later lookups compute their answers again. The two fixed tables of pseudo-package uids and
 * labels are left alone, since only the constructor fills them.
 */
package unnamed;

import java.util.concurrent.locks.Lock;

final class PackageCacheReset implements Runnable {
   private final PackageHelper helper;

   @Override
   public final void run() {
      PackageHelper helper = this.helper;
      Lock writeLock = helper.lock.writeLock();
      // Taking the write lock waits for any getter that is still reading or filling a cache, so no
      // getter sees a half-cleared state.
      writeLock.lock();

      try {
         // Restoring -7 makes getDownloadsUid and getHomeUid query again instead of returning the
         // old uid.
         helper.downloadsUid = -7;
         helper.homeUid = -7;
         // A null list or set field, like an empty map, is what each getter tests to decide that
         // it must rebuild.
         helper.homeActivities = null;
         helper.activityExistsCache.clear();
         helper.resolvedPackageNames.clear();
         helper.launchIntentCache.clear();
         helper.labelCache.clear();
         helper.packageForUidCache.clear();
         helper.uidCache.clear();
         helper.launcherPackages = null;
         helper.homePackageName = null;
         helper.myPackageInfo = null;
         helper.packageInfoCache.clear();
         helper.packagesForUidCache.clear();
         helper.callActivities = null;
      } finally {
         writeLock.unlock();
      }
   }

   PackageCacheReset(PackageHelper helper) {
      super();
      this.helper = helper;
   }
}
