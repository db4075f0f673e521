package unnamed;

/**
 * Resets the package table through one transaction.
 */
final class ResetPackageInfoTableFunction implements AsyncStep {
  @Override
  public final PendingResult apply(Object input) {
    return ((SqlConnection) input)
        .runTransaction(new CreatePackageInfoTableTransaction());
  }

  ResetPackageInfoTableFunction(PackageInfoStorageImpl packageInfoStorageImpl) {}
}
