/*
 * Async step that ignores the previous stage's result and returns the package store's onRegistered
 * future for the package name given at construction.
 */
package unnamed;

public final class CommitPackageFunction implements AsyncFunction {
  private final PackageStore packageStore;
  private final String packageName;

  public CommitPackageFunction(PackageStore packageStore, String packageName) {
    this.packageStore = packageStore;
    this.packageName = packageName;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    return packageStore.onRegistered(packageName);
  }
}
