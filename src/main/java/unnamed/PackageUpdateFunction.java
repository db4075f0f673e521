/*
 * Like CacheWriteFunction but without new info. The incoming value is cast to
 * ReducedPackageInfoBase and passed to handlePackageChange as the stored info, with null second
 * and the captured package name third.
 */
package unnamed;

final class PackageUpdateFunction implements kzp {
  private final PackageStorageManager cache;
  private final String packageName;

  PackageUpdateFunction(PackageStorageManager cache, String packageName) {
    this.cache = cache;
    this.packageName = packageName;
  }

  @Override
  public final lax a(Object input) {
    PackageStorageManager cache = this.cache;
    String packageName = this.packageName;
    ReducedPackageInfoBase storedInfo = (ReducedPackageInfoBase) input;
    return cache.handlePackageChange(storedInfo, null, packageName);
  }
}
