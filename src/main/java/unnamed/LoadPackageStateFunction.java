/*
 * Async step that takes a SnapshotKey and starts the package state's loader on that key's
 * secondary token, returning the load future.
 */
package unnamed;

final class LoadPackageStateFunction implements AsyncFunction {
  private final PackageState state;

  LoadPackageStateFunction(PackageState state) {
    this.state = state;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    PackageState state = this.state;
    SnapshotKey key = (SnapshotKey) input;
    return state.loader.load(key.secondaryToken());
  }
}
