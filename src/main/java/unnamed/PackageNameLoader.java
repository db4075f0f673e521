package unnamed;

/**
 * Deletes the stored record of the captured package name, once the removal has been told. The name
 * is not checked for null here.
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
    return cache.storageObserver.deletePackageInfo(packageName);
  }
}
