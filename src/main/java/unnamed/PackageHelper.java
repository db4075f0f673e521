/*
 * Answers questions about installed apps (uid to package, package to uid, labels, icon URIs,
 * launch intents, and home, launcher and call activities) and caches nearly every answer. Each
 * cached getter checks its cache under the read lock, releases that lock, then takes the write
 * lock to compute and store, because a read lock cannot be upgraded to a write lock. The lock is
 * reentrant, so a getter that holds the write lock may call other getters, as getPackageForUid
 * does. Pseudo-package names such as ALL_APPS, REMOVED_APPS, UNACCOUNTED, TETHERING and
 * com.android map to fixed negative uids and resource labels.
 */
package unnamed;

import android.support.v4.util.Pair;
import android.support.v4.util.ArraySet;
import android.support.v4.util.ArrayMap;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.util.SparseArray;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;

public final class PackageHelper implements PackageInfoSource, AppInfoSource {

   private static final ktq logger = ktq.a("com/google/android/apps/nbu/freighter/common/packagemanager/PackageHelper");

   /**
    * Fixed pseudo-package uids set in the constructor; lookupUid checks this table before asking
    * the package manager.
    */
   private final Map packageUids;
   /**
    * Fixed labels set in the constructor; loadAppLabel uses these in place of the package
    * manager's label.
    */
   private final Map packageLabels;
   private final Resources resources;
   private final String ownPackageName;
   private final lba executor;
   private final AvailabilityChecker homeProvider;
   /**
    * Caches keyed by package name, or by a package/activity pair for activityExistsCache; all of
    * them are guarded by lock and emptied by PackageCacheReset.
    */
   public final ArrayMap resolvedPackageNames;
   public final ArrayMap launchIntentCache;
   public final ArrayMap labelCache;
   public final ArrayMap uidCache;
   public final ArrayMap packageInfoCache;
   public final ArrayMap activityExistsCache;
   /**
    * Caches keyed by uid; a stored null reads as a miss, so null answers are looked up again.
    */
   public final SparseArray packageForUidCache;
   public final SparseArray packagesForUidCache;
   /**
    * Guards every cache and every lazily set field of this class; readers hold the read lock only
    * while they check a cache.
    */
   public final ReadWriteLock lock;
   /**
    * Null until getLauncherPackages builds it.
    */
   public Set launcherPackages;
   public final PackageManagerWrapper packageManager;
   // -7 marks a uid that has not been looked up yet.
   public int downloadsUid;
   public String homePackageName;
   /**
    * Null until getMyPackageInfo loads it.
    */
   public ReducedPackageInfoBase myPackageInfo;
   /**
    * Uses the same -7 marker as downloadsUid.
    */
   public int homeUid;
   /**
    * Activities that answer MAIN with the HOME category, queried by isHomeActivity the first time
    * it needs them.
    */
   public List homeActivities;
   /**
    * Null until getCallActivities queries it.
    */
   public List callActivities;

   /**
    * The context is not kept; only its resources and package name are stored. The package manager
    * is consulted only later, on demand.
    */
   public PackageHelper(Context context, PackageManagerWrapper packageManager, lba executor, AvailabilityChecker homeProvider) {
      super();
      this.packageUids = new ArrayMap();
      this.packageLabels = new ArrayMap();
      this.lock = new ReentrantReadWriteLock();
      this.downloadsUid = -7;
      this.homeUid = -7;
      this.activityExistsCache = new ArrayMap();
      this.resolvedPackageNames = new ArrayMap();
      this.launchIntentCache = new ArrayMap();
      this.labelCache = new ArrayMap();
      this.packageForUidCache = new SparseArray<>();
      this.uidCache = new ArrayMap();
      this.packageInfoCache = new ArrayMap();
      this.packagesForUidCache = new SparseArray<>();
      this.packageManager = packageManager;
      this.resources = context.getResources();
      this.ownPackageName = context.getPackageName();
      this.executor = executor;
      this.homeProvider = homeProvider;
      // com.android gets -1000, the same value that normalizeUid gives every system uid, so the
      // two line up.
      this.packageUids.put("com.android", -1000);
      this.packageLabels.put("com.android", this.resources.getString(2131886853));
      this.packageUids.put("ALL_APPS", -1);
      this.packageLabels.put("ALL_APPS", this.resources.getString(2131886852));
      this.packageUids.put("REMOVED_APPS", -4);
      this.packageLabels.put("REMOVED_APPS", this.resources.getString(2131886858));
      this.packageUids.put("UNACCOUNTED", -6);
      this.packageLabels.put("UNACCOUNTED", this.resources.getString(2131886861));
      this.packageUids.put("TETHERING", -5);
      this.packageLabels.put("TETHERING", this.resources.getString(2131886860));
      // These two real packages get a fixed label but no fixed uid, so their uids still come from
      // the package manager.
      this.packageLabels.put("com.google.android.googlequicksearchbox", this.resources.getString(2131886856));
      this.packageLabels.put("com.android.providers.downloads", this.resources.getString(2131886677));
   }

   /**
    * Reports whether the package/activity pair appears among the MAIN/HOME activities and caches
    * the answer per pair.
    */
   public final boolean isHomeActivity(String packageName, String activityName) {
      Pair key = Pair.create(packageName, activityName);
      Lock readLock = this.lock.readLock();
      readLock.lock();

      try {
         // Using containsKey makes a cached false a hit too, so a pair known to be absent is not
         // searched again.
         if (this.activityExistsCache.containsKey(key)) {
            return (Boolean) this.activityExistsCache.get(key);
         }
      } finally {
         readLock.unlock();
      }

      Lock writeLock = this.lock.writeLock();
      writeLock.lock();

      try {
         if (this.homeActivities == null) {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            this.homeActivities = this.packageManager.queryActivities(intent, 0);
         }

         List activities = this.homeActivities;
         boolean result = false;
         // Both the package name and the class name must match; a matching package with a
         // different activity does not count.
         for (int i = 0; i < activities.size(); i++) {
            ResolveInfo activity = (ResolveInfo) activities.get(i);
            if (packageName.equals(activity.activityInfo.packageName) && activityName.equals(activity.activityInfo.name)) {
               result = true;
               break;
            }
         }

         this.activityExistsCache.put(key, result);
         return result;
      } finally {
         writeLock.unlock();
      }
   }

   /**
    * Returns the package of the default MAIN/HOME handler, or null.
    */
   public final String getHomePackageName() {
      Lock readLock = this.lock.readLock();
      readLock.lock();

      try {
         // Only a non-null name counts as a cache hit, so when no home package qualifies, the
         // resolution is repeated on every call.
         if (this.homePackageName != null) {
            return this.homePackageName;
         }
      } finally {
         readLock.unlock();
      }

      Lock writeLock = this.lock.writeLock();
      writeLock.lock();

      try {
         Intent intent = new Intent("android.intent.action.MAIN");
         intent.addCategory("android.intent.category.HOME");
         ResolveInfo activity = this.packageManager.resolveActivity(intent, 0);
         String homePackageName;
         // The resolved activity must also appear in the HOME query list, which rejects a result
         // that is not itself a home activity. isHomeActivity takes the write lock again while
         // this thread holds it, which the reentrant lock permits.
         if (activity != null && activity.activityInfo != null && activity.activityInfo.packageName != null && activity.activityInfo.name != null && this.isHomeActivity(activity.activityInfo.packageName, activity.activityInfo.name)) {
            homePackageName = activity.activityInfo.packageName;
         } else {
            homePackageName = null;
         }

         this.homePackageName = homePackageName;
         return this.homePackageName;
      } finally {
         writeLock.unlock();
      }
   }

   /**
    * Maps a uid to one package or pseudo-package name and caches the answer by uid.
    */
   public final String getPackageForUid(int uid) {
      Lock readLock = this.lock.readLock();
      readLock.lock();

      try {
         if (this.packageForUidCache.get(uid) != null) {
            return (String) this.packageForUidCache.get(uid);
         }
      } finally {
         readLock.unlock();
      }

      Lock writeLock = this.lock.writeLock();
      writeLock.lock();

      String packageName;
      try {
         // The checks run in order and the first match wins: system uids, then the fixed negative
         // uids, the home provider's uid, the downloads uid, and last the package manager. For
         // example, uid -5 gives TETHERING without any package query.
         if (DataUsageConstants.SYSTEM_UIDS.contains(uid)) {
            packageName = "com.android";
         } else if (-1 == uid) {
            packageName = "ALL_APPS";
         } else if (-4 == uid) {
            packageName = "REMOVED_APPS";
         } else if (-6 == uid) {
            packageName = "UNACCOUNTED";
         } else if (-5 == uid) {
            packageName = "TETHERING";
         } else if (this.isHomePackageInstalled() && uid == this.getHomeUid()) {
            packageName = this.homeProvider.getHomePackageName();
         } else if (this.getDownloadsUid() == uid) {
            packageName = "com.android.providers.downloads";
         } else {
            String[] packages = this.getPackagesForUid(uid);
            int packageCount;
            if (packages != null) {
               packageCount = packages.length;
            } else {
               packageCount = 0;
            }

            // Null and empty package arrays both land here, so the uid is reported and cached as
            // REMOVED_APPS.
            if (packageCount <= 0) {
               ((kue) ((kue) logger.a(Level.WARNING)).a("com/google/android/apps/nbu/freighter/common/packagemanager/PackageHelper", "getPackageForUidColdLocked", 272, "PackageHelper.java")).a("No packages found for %d", uid);
               packageName = "REMOVED_APPS";
            } else if (packageCount == 1) {
               packageName = packages[0];
            } else {
               // For a shared uid, prefer the package that declares a shared user label.
               packageName = packages[0];
               // If no candidate declares a shared user label, packages[0] stays the answer.
               for (String candidate : packages) {
                  ReducedPackageInfoBase candidateInfo = this.getPackageInfo(candidate);
                  if (candidateInfo != null && candidateInfo.sharedUserLabel() != 0) {
                     packageName = candidate;
                     break;
                  }
               }
            }
         }

         // Every outcome is cached, REMOVED_APPS included, so a uid that gains a package later
         // keeps its old name until invalidateCaches runs.
         this.packageForUidCache.put(uid, packageName);
      } finally {
         writeLock.unlock();
      }

      return packageName;
   }

   /**
    * Returns the package manager's package list for a uid, caching the result by uid.
    */
   public final String[] getPackagesForUid(int uid) {
      Lock readLock = this.lock.readLock();
      readLock.lock();

      try {
         // A null answer is stored but reads as a miss here, so an unknown uid is queried again on
         // each call.
         if (this.packagesForUidCache.get(uid) != null) {
            return (String[]) this.packagesForUidCache.get(uid);
         }
      } finally {
         readLock.unlock();
      }

      Lock writeLock = this.lock.writeLock();
      writeLock.lock();

      String[] result;
      try {
         result = this.packageManager.packageManager.getPackagesForUid(uid);
         this.packagesForUidCache.put(uid, result);
      } finally {
         writeLock.unlock();
      }

      return result;
   }

   /**
    * Returns the uid for a package name and caches every result, including the -4 given to unknown
    * packages.
    */
   public final int getUid(String packageName) {
      Lock readLock = this.lock.readLock();
      readLock.lock();

      try {
         if (this.uidCache.containsKey(packageName)) {
            return (Integer) this.uidCache.get(packageName);
         }
      } finally {
         readLock.unlock();
      }

      Lock writeLock = this.lock.writeLock();
      writeLock.lock();

      int result;
      try {
         result = this.lookupUid(packageName);
         this.uidCache.put(packageName, result);
      } finally {
         writeLock.unlock();
      }

      return result;
   }

   /**
    * Resolves a uid without caching: a fixed pseudo uid first, then the installed application's
    * uid, otherwise -4. For example, TETHERING gives -5, and a name the package manager doesn't
    * know gives -4, which getPackageForUid maps back to REMOVED_APPS.
    */
   private final int lookupUid(String packageName) {
      Integer knownUid = (Integer) this.packageUids.get(packageName);
      int uid;
      if (knownUid != null) {
         uid = knownUid;
      } else {
         try {
            ApplicationInfo appInfo = this.packageManager.getApplicationInfo(packageName);
            if (appInfo != null) {
               return appInfo.uid;
            }
         } catch (PackageManager.NameNotFoundException e) {
         }

         uid = -4;
      }

      return uid;
   }

   /**
    * Turns a name that may carry a uid into a package name, caching the result by the raw input
    * string.
    */
   public final String resolvePackageName(String packageName) {
      Lock readLock = this.lock.readLock();
      readLock.lock();

      try {
         if (this.resolvedPackageNames.containsKey(packageName)) {
            return (String) this.resolvedPackageNames.get(packageName);
         }
      } finally {
         readLock.unlock();
      }

      Lock writeLock = this.lock.writeLock();
      writeLock.lock();

      String resolvedName;
      try {
         resolvedName = this.resolveUidString(packageName);
         this.resolvedPackageNames.put(packageName, resolvedName);
      } finally {
         writeLock.unlock();
      }

      return resolvedName;
   }

   /**
    * Null becomes REMOVED_APPS, and a name without a colon is returned unchanged; otherwise the
    * text after the first colon is parsed as a uid and mapped through getPackageForUid.
    */
   private final String resolveUidString(String packageName) {
      String resolvedName = packageName;
      if (packageName == null) {
         resolvedName = "REMOVED_APPS";
      } else {
         // A colon separates a name from the uid that follows it.
         int index = packageName.indexOf(':');
         if (index != -1) {
            try {
               // For example, "app:10123" resolves as uid 10123, while "app:" or "app:x" fails to
               // parse and becomes UNACCOUNTED.
               resolvedName = this.getPackageForUid(Integer.parseInt(packageName.substring(index + 1)));
            } catch (NumberFormatException e) {
               resolvedName = "UNACCOUNTED";
            }
         }
      }

      return resolvedName;
   }

   /**
    * Returns a display label for a package, caching only non-empty labels.
    */
   public final String getAppLabel(String packageName) {
      Lock readLock = this.lock.readLock();
      readLock.lock();

      try {
         if (this.labelCache.containsKey(packageName)) {
            return (String) this.labelCache.get(packageName);
         }
      } finally {
         readLock.unlock();
      }

      Lock writeLock = this.lock.writeLock();
      writeLock.lock();

      String label;
      try {
         label = this.loadAppLabel(packageName);
         // An empty label means the lookup failed, so leaving it uncached lets a later call retry,
         // for example after the package is installed.
         if (!label.isEmpty()) {
            this.labelCache.put(packageName, label);
         }
      } finally {
         writeLock.unlock();
      }

      return label;
   }

   /**
    * Uses a fixed label when one exists. Otherwise it reads the installed app's shared user label
    * when the app declares one, else its application label, and falls back to an empty string when
    * the package is missing or no text comes back.
    */
   private final String loadAppLabel(String packageName) {
      String label = (String) this.packageLabels.get(packageName);
      if (label == null) {
         try {
            ApplicationInfo appInfo = this.packageManager.getApplicationInfo(packageName);
            if (appInfo != null) {
               ReducedPackageInfoBase sharedUserInfo = this.getPackageInfo(packageName);
               CharSequence text;
               if (sharedUserInfo != null && sharedUserInfo.sharedUserLabel() > 0) {
                  PackageManagerWrapper wrapper = this.packageManager;
                  int sharedUserLabel = sharedUserInfo.sharedUserLabel();
                  // getText loads the string resource with the shared user label's id from that
                  // package's own resources.
                  text = wrapper.packageManager.getText(packageName, sharedUserLabel, appInfo);
               } else {
                  text = appInfo.loadLabel(this.packageManager.packageManager);
               }

               if (text != null) {
                  return text.toString();
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
         }

         label = "";
      }

      return label;
   }

   /**
    * Builds an android.resource URI whose authority is a package and whose path is a resource id,
    * pointing at a package's icon.
    */
   public final Uri getIconUri(String packageName) {
      String packagePlaceholder = packageName;
      int iconRes = android.R.drawable.sym_def_app_icon;
      // Pseudo packages use drawables from this app's own package, so the authority is switched to
      // this app's package.
      if ("ALL_APPS".equals(packageName)) {
         packagePlaceholder = this.ownPackageName;
         iconRes = 2131231082;
      } else if ("REMOVED_APPS".equals(packageName)) {
         packagePlaceholder = this.ownPackageName;
         iconRes = 2131231084;
      } else if ("UNACCOUNTED".equals(packageName)) {
         packagePlaceholder = this.ownPackageName;
         iconRes = 2131231072;
      } else if ("TETHERING".equals(packageName)) {
         packagePlaceholder = this.ownPackageName;
         iconRes = 2131231102;
      } else {
         ReducedPackageInfoBase packageInfo = this.getPackageInfo(packageName);
         // A real package's own icon id is kept, with that package's name as the authority.
         if (packageInfo != null && packageInfo.applicationInfo() != null && packageInfo.applicationInfo().icon() != 0) {
            iconRes = packageInfo.applicationInfo().icon();
         } else {
            // The default icon id belongs to the framework, so the authority must be the
            // framework's resource package rather than the app's.
            packagePlaceholder = Resources.getSystem().getResourcePackageName(android.R.drawable.sym_def_app_icon);
         }
      }

      return new Uri.Builder().scheme("android.resource").authority(packagePlaceholder).path(String.valueOf(iconRes)).build();
   }

   /**
    * Returns this app's package info, loading it only once. It throws IllegalStateException when
    * the app cannot find itself, because getPackageInfo returns null for a missing package.
    */
   public final ReducedPackageInfoBase getMyPackageInfo() {
      Lock readLock = this.lock.readLock();
      readLock.lock();

      try {
         if (this.myPackageInfo != null) {
            return this.myPackageInfo;
         }
      } finally {
         readLock.unlock();
      }

      Lock writeLock = this.lock.writeLock();
      writeLock.lock();

      try {
         // getPackageInfo takes the lock again while the write lock is held, which the reentrant
         // lock allows.
         this.myPackageInfo = this.getPackageInfo(this.ownPackageName);
         if (this.myPackageInfo == null) {
            ((kue) ((kue) logger.a(Level.SEVERE)).a("com/google/android/apps/nbu/freighter/common/packagemanager/PackageHelper", "getMyPackageInfo", 553, "PackageHelper.java")).a("Failed to find own Package!!");
            throw new IllegalStateException("Failed to find own Package!!");
         }

         return this.myPackageInfo;
      } finally {
         writeLock.unlock();
      }
   }

   /** This app's build: its application class and version code, read when asked. */
   @Override
   public final AppInfoSource.BuildInfo getAppInfo() {
      // Both getters query when they are called, not when this object is made; getVersionCode goes
      // through the cached own package info.
      return new AppInfoSource.BuildInfo() {
         @Override
         public String getQualifiedName() {
            try {
               // className is the manifest's application class and is null when the app declares
               // none.
               return getApplicationInfo(ownPackageName).className;
            } catch (PackageManager.NameNotFoundException e) {
               throw new IllegalStateException("Failed to find own Package!!", e);
            }
         }

         @Override
         public long getVersionCode() {
            return getMyPackageInfo().versionCode();
         }
      };
   }

   /**
    * Goes straight to the package manager with no caching and throws NameNotFoundException for an
    * unknown package.
    */
   public final ApplicationInfo getApplicationInfo(String packageName) throws PackageManager.NameNotFoundException {
      return this.packageManager.getApplicationInfo(packageName);
   }

   /**
    * Tests the system-image flag of the installed app; for an unknown package it throws instead of
    * returning false.
    */
   public final boolean isSystemPackage(String packageName) throws PackageManager.NameNotFoundException {
      return (this.getApplicationInfo(packageName).flags & ApplicationInfo.FLAG_SYSTEM) != 0;
   }

   /**
    * Compares the installer package recorded for the app with one fixed installer name.
    */
   public final boolean isInstalledFromPlayStore(String packageName) throws PackageManager.NameNotFoundException {
      return "com.android.vending".equals(this.packageManager.packageManager.getInstallerPackageName(packageName));
   }

   /**
    * Returns the uid from this app's cached package info.
    */
   public final int getMyPackageType() {
      return this.getMyPackageInfo().applicationInfo().uid();
   }

   /**
    * Reads the version name fresh on each call; both a null result and a missing package are
    * logged and turned into IllegalStateException.
    */
   public final String getMyPackageVersionName() {
      try {
         PackageInfo packageInfo = this.packageManager.getPackageInfo(this.ownPackageName);
         if (packageInfo == null) {
            ((kue) ((kue) logger.a(Level.SEVERE)).a("com/google/android/apps/nbu/freighter/common/packagemanager/PackageHelper", "getMyPackageVersionName", 602, "PackageHelper.java")).a("Failed to find own Package!!");
            throw new IllegalStateException("Failed to find own Package!!");
         }

         return packageInfo.versionName;
      } catch (PackageManager.NameNotFoundException e) {
         ((kue) ((kue) logger.a(Level.SEVERE)).a("com/google/android/apps/nbu/freighter/common/packagemanager/PackageHelper", "getMyPackageVersionName", 607, "PackageHelper.java")).a("Failed to find own Package!!");
         throw new IllegalStateException("Failed to find own Package!!");
      }
   }

   /**
    * Returns reduced package info for a name, caching null results as well as found ones.
    */
   public final ReducedPackageInfoBase getPackageInfo(String packageName) {
      Lock readLock = this.lock.readLock();
      readLock.lock();

      try {
         // Using containsKey makes a cached null a hit, so a package missing at its first lookup
         // stays missing until invalidateCaches runs; isHomePackageInstalled and getIconUri
         // inherit this.
         if (this.packageInfoCache.containsKey(packageName)) {
            return (ReducedPackageInfoBase) this.packageInfoCache.get(packageName);
         }
      } finally {
         readLock.unlock();
      }

      Lock writeLock = this.lock.writeLock();
      writeLock.lock();

      ReducedPackageInfoBase reducedPackageInfo;
      try {
         reducedPackageInfo = this.loadPackageInfo(packageName);
         this.packageInfoCache.put(packageName, reducedPackageInfo);
      } finally {
         writeLock.unlock();
      }

      return reducedPackageInfo;
   }

   /**
    * Collapses every uid in the system set to -1000, the uid fixed for com.android; other uids
    * pass through unchanged.
    */
   public static int normalizeUid(int uid) {
      return DataUsageConstants.SYSTEM_UIDS.contains(Integer.valueOf(uid)) ? -1000 : uid;
   }

   @Deprecated
   public final String[] getPackagesForUidCompat(int uid) {
      // -1000 and the system uids get a one-element placeholder array instead of a package manager
      // query.
      return uid != -1000 && !DataUsageConstants.SYSTEM_UIDS.contains(Integer.valueOf(uid)) ? this.getPackagesForUid(uid) : new String[]{"ANDROID_OS_MAPPED_PACKAGE"};
   }

   /**
    * Returns null when the package is not installed.
    */
   private final ReducedPackageInfoBase loadPackageInfo(String packageName) {
      ReducedPackageInfoBase result = null;

      try {
         result = ReducedPackageInfoBase.fromPackageInfo(this.packageManager.getPackageInfo(packageName));
      } catch (PackageManager.NameNotFoundException e) {
      }

      return result;
   }

   /**
    * Relies on getPackageInfo's cache, so the answer does not change until the caches are cleared.
    */
   public final boolean isHomePackageInstalled() {
      return this.getPackageInfo(this.homeProvider.getHomePackageName()) != null;
   }

   /**
    * Returns the uid of the home provider's package, loaded once; -7 means it has not been loaded
    * yet.
    */
   public final int getHomeUid() {
      Lock readLock = this.lock.readLock();
      readLock.lock();

      try {
         if (this.homeUid != -7) {
            return this.homeUid;
         }
      } finally {
         readLock.unlock();
      }

      Lock writeLock = this.lock.writeLock();
      writeLock.lock();

      try {
         // When the provider's package is missing, getUid yields -4, and that value is stored, so
         // the lookup is not retried.
         this.homeUid = this.getUid(this.homeProvider.getHomePackageName());
         return this.homeUid;
      } finally {
         writeLock.unlock();
      }
   }

   /**
    * Returns null when the home provider's package is not installed.
    */
   public final String getProviderPackageName() {
      return this.isHomePackageInstalled() ? this.homeProvider.getHomePackageName() : null;
   }

   /**
    * Follows the same pattern as getHomeUid, for the downloads provider package.
    */
   public final int getDownloadsUid() {
      Lock readLock = this.lock.readLock();
      readLock.lock();

      try {
         if (this.downloadsUid != -7) {
            return this.downloadsUid;
         }
      } finally {
         readLock.unlock();
      }

      Lock writeLock = this.lock.writeLock();
      writeLock.lock();

      try {
         this.downloadsUid = this.getUid("com.android.providers.downloads");
         return this.downloadsUid;
      } finally {
         writeLock.unlock();
      }
   }

   /**
    * Returns the package manager's launch intent for a package, caching null intents too, so a
    * package without one is not queried again.
    */
   public final Intent getLaunchIntent(String packageName) {
      Lock readLock = this.lock.readLock();
      readLock.lock();

      try {
         if (this.launchIntentCache.containsKey(packageName)) {
            return (Intent) this.launchIntentCache.get(packageName);
         }
      } finally {
         readLock.unlock();
      }

      Lock writeLock = this.lock.writeLock();
      writeLock.lock();

      Intent launchIntent;
      try {
         launchIntent = this.packageManager.packageManager.getLaunchIntentForPackage(packageName);
         this.launchIntentCache.put(packageName, launchIntent);
      } finally {
         writeLock.unlock();
      }

      return launchIntent;
   }

   /**
    * Builds once the set of package names found through MAIN/LAUNCHER activities, plus the pseudo
    * and special packages added below.
    */
   public final Set getLauncherPackages() {
      Lock readLock = this.lock.readLock();
      readLock.lock();

      try {
         if (this.launcherPackages != null) {
            return this.launcherPackages;
         }
      } finally {
         readLock.unlock();
      }

      Lock writeLock = this.lock.writeLock();
      writeLock.lock();

      try {
         Intent intent = new Intent("android.intent.action.MAIN", (Uri) null);
         intent.addCategory("android.intent.category.LAUNCHER");
         List activities = this.packageManager.queryActivities(intent, 128);
         Set packages = new ArraySet(activities.size());

         for (ResolveInfo activity : (List<ResolveInfo>) activities) {
            int uid = activity.activityInfo.applicationInfo.uid;
            String packageName = activity.activityInfo.packageName;
            // Activities that run under the downloads uid are listed under the downloads provider
            // name, matching how getPackageForUid names that uid. getDownloadsUid takes the held
            // write lock again, which is allowed.
            if (uid == this.getDownloadsUid()) {
               packageName = "com.android.providers.downloads";
            }

            // Activities under system uids are dropped here, because com.android is added below to
            // stand for all of them.
            if (!DataUsageConstants.SYSTEM_UIDS.contains(uid)) {
               packages.add(packageName);
            }
         }

         packages.add("com.android");
         boolean downloadsPresent = false;
         Iterator iterator = DataUsageConstants.SYSTEM_PACKAGES.iterator();
         // The downloads provider is added when any package in SYSTEM_PACKAGES is installed; the
         // loop stops at the first one found.
         while (iterator.hasNext()) {
            if (this.getPackageInfo((String) iterator.next()) != null) {
               downloadsPresent = true;
               break;
            }
         }

         if (downloadsPresent) {
            packages.add("com.android.providers.downloads");
         }

         if (this.isHomePackageInstalled()) {
            packages.add(this.getProviderPackageName());
         }

         // The ArraySet drops duplicates, so a home package that the launcher query also found
         // appears only once.
         if (this.getHomePackageName() != null) {
            packages.add(this.getHomePackageName());
         }

         this.launcherPackages = packages;
         return this.launcherPackages;
      } finally {
         writeLock.unlock();
      }
   }

   public final int getLauncherPackageCount() {
      return this.getLauncherPackages().size();
   }

   /**
    * 0 is PackageManager.PERMISSION_GRANTED.
    */
   public final boolean hasPermission(String permissionName, String packageName) {
      return this.packageManager.checkPermission(permissionName, packageName) == 0;
   }

   /**
    * Returns the activities that handle a CALL intent on a tel: URI; they are queried once and
    * kept until the caches are cleared.
    */
   public final List getCallActivities() {
      Lock readLock = this.lock.readLock();
      readLock.lock();

      try {
         if (this.callActivities != null) {
            return this.callActivities;
         }
      } finally {
         readLock.unlock();
      }

      Lock writeLock = this.lock.writeLock();
      writeLock.lock();

      try {
         String encodedNumber = Uri.encode("");
         String uriString = "tel:" + encodedNumber;
         Intent intent = new Intent("android.intent.action.CALL", Uri.parse(uriString));
         this.callActivities = this.packageManager.queryActivities(intent, 65536);
         return this.callActivities;
      } finally {
         writeLock.unlock();
      }
   }

   /**
    * Hands a PackageCacheReset, wrapped by kmw.b, to the executor and returns what the executor
    * gives back; that task clears the caches, not this call itself.
    */
   public final lax invalidateCaches() {
      return this.executor.a(kmw.b(new PackageCacheReset(this)));
   }
}
