/*
 * Turns handlePackageChange into a one-argument step. The incoming value is cast to
 * ReducedPackageInfoBase and passed as the first argument, followed by the captured info and
 * package name.
 */
package unnamed;

final class CacheWriteFunction implements kzp {
  private final PackageStorageManager cache;
  private final ReducedPackageInfoBase info;
  private final String packageName;

  CacheWriteFunction(PackageStorageManager cache, ReducedPackageInfoBase info, String packageName) {
    this.cache = cache;
    this.info = info;
    this.packageName = packageName;
  }

  @Override
  public final lax a(Object input) {
    PackageStorageManager cache = this.cache;
    ReducedPackageInfoBase info = this.info;
    String packageName = this.packageName;
    // A non-null input of another type throws ClassCastException here.
    ReducedPackageInfoBase storedInfo = (ReducedPackageInfoBase) input;
    return cache.handlePackageChange(storedInfo, info, packageName);
  }
}
