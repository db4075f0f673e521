/*
 * Async step that stores one package info by running an insert transaction for it on the
 * connection it receives.
 */
package unnamed;

final class StorePackageInfoFunction implements AsyncStep {
  private final ReducedPackageInfoBase packageInfo;

  @Override
  public final lax apply(Object input) {
    ReducedPackageInfoBase packageInfo = this.packageInfo;
    return ((SqlConnection) input).runTransaction(new InsertPackageInfoTransaction(packageInfo));
  }

  StorePackageInfoFunction(PackageInfoStorageImpl packageInfoStorageImpl, ReducedPackageInfoBase packageInfo) {
    this.packageInfo = packageInfo;
  }
}
