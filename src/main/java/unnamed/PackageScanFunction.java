/*
 * Takes the stored sequence-number state and chooses how to bring the stored package data up to
 * date, returning the future for that work. When storage has never been filled, it resets storage
 * and loads every package in the current snapshot. After a reboot, or when the boot counts make no
 * sense, it compares every stored package info against the full current package set. Otherwise it
 * asks for the changes since the stored sequence number and handles each updated or removed
 * package, then runs a last step that receives the new sequence number.
 */
package unnamed;

import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

final class PackageScanFunction implements kzp {

   private final PackageStorageManager manager;

   @Override
   public final lax a(Object value) {
      PackageStorageManager manager = this.manager;
      SequenceNumberStateBase state = (SequenceNumberStateBase) value;
      lax resultFuture;
      // With storage never filled there are no stored packages to compare, so every current
      // package is loaded along with the snapshot's sequence number.
      if (!state.isStorageInitialized()) {
         PackageManagerSnapshotBase snapshot = manager.storageCompat.getCurrentSnapshot();
         kri packages = snapshot.currentPackages();
         int sequenceNumber = snapshot.sequenceNumber();
         resultFuture = kyl.c(manager.storageObserver.resetStorage()).a(kmw.b(new AllPackagesLoader(manager, packages, sequenceNumber)), kzx.INSTANCE);
      } else {
         int storedBootCount = state.bootCount();
         // A missing setting reads as -1, and the check below counts -1 as unexpected.
         int currentBootCount = Settings.Global.getInt(manager.context.getContentResolver(), "boot_count", -1);
         boolean unexpectedBootCounts;
         // For example, stored 5 with current 5 takes the incremental path, while current 6 means
         // a reboot and a full rescan. Current 4, or -1, is unexpected, so it is logged and also
         // rescanned.
         if (currentBootCount != -1 && storedBootCount != -1 && currentBootCount >= 0 && storedBootCount >= 0 && currentBootCount >= storedBootCount) {
            unexpectedBootCounts = false;
         } else {
            unexpectedBootCounts = true;
         }

         if (unexpectedBootCounts) {
            ((kue) ((kue) PackageStorageManager.logger.a(Level.SEVERE)).a("com/google/android/apps/nbu/freighter/common/packagemanager/PackageStorageManager", "fullScanNeeded", 120, "PackageStorageManager.java")).a("Unexpected current (%d) and stored (%d) boot counts", currentBootCount, storedBootCount);
         }

         // A reboot since the stored state makes its sequence number stale, so everything is rescanned.
         if (unexpectedBootCounts || currentBootCount > storedBootCount) {
            PackageManagerSnapshotBase snapshot = manager.storageCompat.getCurrentSnapshot();
            kri packages = snapshot.currentPackages();
            int sequenceNumber = snapshot.sequenceNumber();
            // The full rescan feeds all stored package infos and the current package set to
            // PackageMapDiffer, then runs UidRecordReader with the snapshot's sequence number.
            resultFuture = kyl.c(kze.a(manager.storageObserver.getAllPackageInfos(), kmw.b(new PackageMapDiffer(manager, packages)), kzx.INSTANCE)).a(kmw.b(new UidRecordReader(manager, sequenceNumber)), kzx.INSTANCE);
         } else {
            int storedSequenceNumber = state.sequenceNumber();
            PackageManagerDiffSnapshotBase diffSnapshot = manager.storageCompat.getDiffSnapshot(storedSequenceNumber);
            int latestVersion = diffSnapshot.sequenceNumber();
            // An unchanged sequence number means no package changed since the stored state, so no
            // work is queued.
            if (latestVersion == storedSequenceNumber) {
               resultFuture = kyl.b((Object) null);
            } else {
               Map updatedPackages = diffSnapshot.updatedPackages();
               Set removedPackages = diffSnapshot.removedPackages();
               List futuresList = new ArrayList<>();

               for (Map.Entry entry : (Set<Map.Entry>) updatedPackages.entrySet()) {
                  String name = (String) entry.getKey();
                  ReducedPackageInfoBase packageInfo = (ReducedPackageInfoBase) entry.getValue();
                  // For each updated package, its stored info is read first and then passed,
                  // together with the new info, to CacheWriteFunction.
                  futuresList.add(kze.a(manager.storageObserver.getPackageInfo(name), kmw.b(new CacheWriteFunction(manager, packageInfo, name)), kzx.INSTANCE));
               }

               for (String name : (Set<String>) removedPackages) {
                  // For each removed package, its stored info is read and passed to
                  // PackageUpdateFunction.
                  futuresList.add(kze.a(manager.storageObserver.getPackageInfo(name), kmw.b(new PackageUpdateFunction(manager, name)), kzx.INSTANCE));
               }

               // The last step runs on the combined per-package futures and receives the new
               // sequence number.
               resultFuture = kyl.c(futuresList).a(kmw.b(new UidRecordFetcher(manager, latestVersion)), kzx.INSTANCE);
            }
         }
      }

      return resultFuture;
   }

   PackageScanFunction(PackageStorageManager manager) {
      super();
      this.manager = manager;
   }
}
