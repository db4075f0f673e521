/*
 * Card supplier for the unused-apps suggestion. buildCard wraps an UnusedAppsSubscriber, which is
 * handed this service and its public thresholds, stores, helpers, title and executor, in a cached
 * data spec keyed "unused_apps_suggestion". The four lookup and load methods each mark that same
 * key stale through the invalidator and resolve to null. isSystemPackage and daysSince classify
 * packages and convert last-use timestamps into whole days.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.logging.Level;

public final class UnusedAppsDataService implements PackageLookup,CardSupplier {
   private static final AppLogger logger = AppLogger.forClassName("com/google/android/apps/nbu/freighter/recommendations/unusedapps/dataservices/impl/UnusedAppsActivityCardDataServiceImpl");
   public final long thresholdA;
   public final long thresholdB;
   public final long thresholdC;
   public final long thresholdD;
   public final ConfigStore appUsageStore;
   public final DataSaverComponent2 resourceHelper;
   public final EventLogger flagStore;
   public final String cardTitle;
   public final Executor2 executor;
   public final UsageRepository usageRepository;
   public final UnusedAppsWhitelistController settingsStore;
   private final CacheFactory futureFactory;
   public final PackageHelper packageHelper;
   private final DataInvalidator suppressionStore;

   public UnusedAppsDataService(CacheFactory cacheFactory, ConfigStore configStore, PackageHelper packageHelper, UnusedAppsWhitelistController settingsStore, UsageRepository usageRepository, EventLogger flagStore, DataInvalidator suppressionStore, Executor2 eventLogger, long thresholdA, long thresholdB, long thresholdC, long thresholdD, String cardTitle, DataSaverComponent2 resourceHelper) {
      this.futureFactory = cacheFactory;
      this.appUsageStore = configStore;
      this.packageHelper = packageHelper;
      this.settingsStore = settingsStore;
      this.usageRepository = usageRepository;
      this.flagStore = flagStore;
      this.suppressionStore = suppressionStore;
      this.executor = eventLogger;
      this.thresholdA = thresholdA;
      this.thresholdB = thresholdB;
      this.thresholdC = thresholdC;
      this.thresholdD = thresholdD;
      this.cardTitle = cardTitle;
      this.resourceHelper = resourceHelper;
   }

   @Override
   public final ListenableFuture lookupByName(String packageName) {
      DataInvalidator checker = this.suppressionStore;
      // An already-completed true future is passed to invalidate along with the card key, so the
      // invalidation does not wait on any other work.
      ListenableFuture completed = Futures.immediateFuture(Boolean.valueOf(true));
      checker.invalidate(completed, "unused_apps_suggestion");
      // Callers always receive a null result; the only effect of the call is the invalidation
      // above.
      return Futures.immediateFuture((Object) null);
   }

   @Override
   public final ListenableFuture lookupByUid(int uid) {
      DataInvalidator checker = this.suppressionStore;
      ListenableFuture completed = Futures.immediateFuture(Boolean.valueOf(true));
      checker.invalidate(completed, "unused_apps_suggestion");
      return Futures.immediateFuture((Object) null);
   }

   @Override
   public final ListenableFuture loadAll() {
      DataInvalidator checker = this.suppressionStore;
      ListenableFuture completed = Futures.immediateFuture(Boolean.valueOf(true));
      checker.invalidate(completed, "unused_apps_suggestion");
      return Futures.immediateFuture((Object) null);
   }

   @Override
   public final ListenableFuture loadCurrent() {
      DataInvalidator checker = this.suppressionStore;
      ListenableFuture completed = Futures.immediateFuture(Boolean.valueOf(true));
      checker.invalidate(completed, "unused_apps_suggestion");
      return Futures.immediateFuture((Object) null);
   }

   public static int daysSince(long lastOpened) {
      // 86400000 ms is one day, and integer division truncates, so a last open 36 hours ago gives
      // 1. A timestamp in the future yields 0 or a negative count.
      return (int)((System.currentTimeMillis() - lastOpened) / 86400000L);
   }

   public final boolean isSystemPackage(String packageName) {
      // Starts as true, so a package counts as system unless the checks below clear it.
      boolean systemPackage = true;
      try {
         // 0x80 is ApplicationInfo.FLAG_UPDATED_SYSTEM_APP
         if(!this.packageHelper.isSystemPackage(packageName) && (this.packageHelper.getApplicationInfo(packageName).flags & 0x80) == 0) {
            // Cleared only when the helper reports a non-system package and its ApplicationInfo
            // lacks that flag; getApplicationInfo is called only once the first check has passed.
            systemPackage = false;
         }
      } catch (PackageManager.NameNotFoundException e) {
         ((LogBuilder)((LogBuilder)logger.at(Level.WARNING)).withLogSite("com/google/android/apps/nbu/freighter/recommendations/unusedapps/dataservices/impl/UnusedAppsActivityCardDataServiceImpl", "isSystemPackage", 351, "UnusedAppsActivityCardDataServiceImpl.java")).log("%s", e.getMessage());
         // A package that cannot be found is logged at WARNING and counted as non-system, rather
         // than the exception reaching the caller.
         systemPackage = false;
      }

      return systemPackage;
   }

   @Override
   public final DataSpec buildCard() {
      // A new subscriber and spec are made per call. The key matches the one the invalidating
      // methods use, which ties those calls to this card's cached data.
      return CacheFactory.create(new UnusedAppsSubscriber(this), "unused_apps_suggestion");
   }
}
