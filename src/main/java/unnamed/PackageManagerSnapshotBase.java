/*
 * Abstract accessor pair for a snapshot; only classes in this package can extend it.
 */
package unnamed;

public abstract class PackageManagerSnapshotBase {
  PackageManagerSnapshotBase() {
  }

  public abstract kri currentPackages();

  public abstract int sequenceNumber();
}
