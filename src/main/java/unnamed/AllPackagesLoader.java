/*
 * Builds one storePackageInfo result per value in the captured package map, following the map's
 * iteration order. It then passes the list to kyl.c and attaches a UidRecordLoader step for the
 * captured uid through a with kzx.INSTANCE. An empty map gives an empty list, which is still
 * passed on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class AllPackagesLoader implements kzo {
  private final PackageStorageManager cache;
  private final Map packages;
  private final int uid;

  AllPackagesLoader(PackageStorageManager cache, Map packages, int uid) {
    this.cache = cache;
    this.packages = packages;
    this.uid = uid;
  }

  @Override
  public final lax a() {
    PackageStorageManager cache = this.cache;
    Map packages = this.packages;
    int uid = this.uid;
    List futures = new ArrayList();
    // The cast assumes every map value is a ReducedPackageInfoBase.
    for (ReducedPackageInfoBase info : (Collection<ReducedPackageInfoBase>) packages.values()) {
      futures.add(cache.storageObserver.storePackageInfo(info));
    }
    return kyl.c(futures).a(kmw.b(new UidRecordLoader(cache, uid)), kzx.INSTANCE);
  }
}
