package unnamed;

import android.content.Intent;
import android.net.Uri;

/**
 * Handles package broadcasts after initialization.
 */
public final class PackageChangedReceiver implements PeerHolder4 {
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
