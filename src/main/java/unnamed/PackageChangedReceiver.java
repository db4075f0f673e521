package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.google.apps.tiktok.concurrent.AndroidFutures;

/**
 * Handles package broadcasts after initialization, and the same changes as a {@link
 * PackageMonitor} told by the older version's package receiver.
 */
public final class PackageChangedReceiver implements PeerHolder4, PackageMonitor {
  public final PackageLookupRepository packageStorage;
  public final PackageStorageManager packageCache;
  private final AppInitializer executor;
  public static final ktq TAG = ktq.a("com/google/android/apps/nbu/freighter/common/packagemanager/receiver/PackageChangedReceiver");

  public PackageChangedReceiver(PackageLookupRepository packageStorage, PackageStorageManager packageCache, AppInitializer executor) {
    this.packageStorage = packageStorage;
    this.packageCache = packageCache;
    this.executor = executor;
  }

  @Override
  public final lax handleIntent(Intent intent) {
    // executor.initialize() is called before the dispatcher is built, on every broadcast, because
    // Java evaluates arguments left to right.
    return kze.a(executor.initialize(), kmw.b(new PackageChangedDispatcher(this, intent)), kzx.INSTANCE);
  }

  /** Brings the stored packages up to date as for an added broadcast. */
  @Override
  public final void onPackageAdded(String packageName) {
    syncAfterInitialization(
        unused -> Build.VERSION.SDK_INT >= 26 ? packageCache.scanPackages() : packageStorage.loadNames(),
        packageName);
  }

  /** Brings the stored packages up to date as for a removed broadcast. */
  @Override
  public final void onPackageRemoved(String packageName) {
    syncAfterInitialization(
        unused -> Build.VERSION.SDK_INT >= 26
            ? packageCache.scanPackages()
            : packageStorage.loadByKey(packageName),
        packageName);
  }

  /** Brings the stored packages up to date as for a replaced broadcast. */
  @Override
  public final void onPackageReplaced(String packageName) {
    syncAfterInitialization(
        unused -> Build.VERSION.SDK_INT >= 26 ? packageCache.scanPackages() : packageStorage.loadValues(),
        packageName);
  }

  /** Runs the sync once the app is initialized, as {@link #handleIntent} does; a failure is logged. */
  private void syncAfterInitialization(kzp sync, String packageName) {
    AndroidFutures.a(kze.a(executor.initialize(), kmw.b(sync), kzx.INSTANCE),
        "Failed to update the stored packages after a change of %s", packageName);
  }

  static String getPackageNameForBroadcast(Intent intent) {
    // Returns null when EXTRA_REPLACING is true, so the removed and added halves of a replacement
    // are ignored.
    return intent.getBooleanExtra("android.intent.extra.REPLACING", false) ? null : getSchemeSpecificPart(intent);
  }

  /**
   * Takes the name from a data URI such as "package:com.example.app", giving "com.example.app".
   * Missing data yields null.
   */
  static String getSchemeSpecificPart(Intent intent) {
    Uri uri = intent.getData();
    return uri != null ? uri.getSchemeSpecificPart() : null;
  }
}
