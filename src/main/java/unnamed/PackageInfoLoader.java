/*
 * When a runs, passes the captured info to the cache's storageObserver.storePackageInfo and
 * returns its result, doing the same work as PackageInfoRefresher.
 */
package unnamed;

final class PackageInfoLoader implements kzo {
  private final PackageStorageManager cache;
  private final ReducedPackageInfoBase info;

  PackageInfoLoader(PackageStorageManager cache, ReducedPackageInfoBase info) {
    this.cache = cache;
    this.info = info;
  }

  @Override
  public final lax a() {
    PackageStorageManager cache = this.cache;
    ReducedPackageInfoBase info = this.info;
    return cache.storageObserver.storePackageInfo(info);
  }
}
