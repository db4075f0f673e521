/*
 * Abstract view of a diff snapshot; the package-private constructor keeps subclasses inside this
 * package.
 */
package unnamed;

public abstract class PackageManagerDiffSnapshotBase {
  PackageManagerDiffSnapshotBase() {
  }

  public abstract kri updatedPackages();

  public abstract krq removedPackages();

  public abstract int sequenceNumber();
}
