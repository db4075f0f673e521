package unnamed;

/**
 * Looks up by the captured package name. The name is not checked for null here.
 */
final class PackageNameLoader implements kzo {
  private final PackageStorageManager cache;
  private final String packageName;

  PackageNameLoader(PackageStorageManager cache, String packageName) {
    this.cache = cache;
    this.packageName = packageName;
  }

  @Override
  public final lax a() {
    PackageStorageManager cache = this.cache;
    String packageName = this.packageName;
    return cache.storageObserver.getPackageInfo(packageName);
  }
}
