/*
 * Async step that empties the package info table by running the drop-and-recreate transaction on
 * the connection it receives.
 */
package unnamed;

final class ResetPackageInfoTableFunction implements AsyncStep {
  @Override
  public final lax apply(Object input) {
    return ((SqlConnection) input)
        .runTransaction(new CreatePackageInfoTableTransaction());
  }

  ResetPackageInfoTableFunction(PackageInfoStorageImpl packageInfoStorageImpl) {}
}
