package unnamed;

/**
 * Interface that allows storage into and retrieval from a database that contains package info.
 * Backed by SQLite on device.
 */
public interface PackageInfoStorage {
  /** Returns a future which contains all of package info stored in the storage. */
  lax getAllPackageInfos();

  /** Returns a future to add or replace a package in the storage. */
  lax storePackageInfo(ReducedPackageInfoBase nextPackageInfo);

  /** Returns a future to delete a package from the storage. */
  lax deletePackageInfo(String packageName);

  /** Returns a future that contains the details of an installed package. */
  lax getPackageInfo(String packageName);

  /**
   * Returns a future that on completion will have cleared all package info, effectively resetting
   * its state.
   */
  lax resetStorage();
}
