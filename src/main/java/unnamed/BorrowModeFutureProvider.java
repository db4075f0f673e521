/*
 * Reads borrow-mode state for a package set as a future. call first updates the controller's data
 * store through BorrowModeStateUpdate on the source's executor, then filters the stored result
 * with PackageStateFilter on the direct executor.
 */
package unnamed;

public final class BorrowModeFutureProvider implements AsyncCallable, Provider2 {
  private final BorrowModeController controller;
  private final PackageSet packages;

  public BorrowModeFutureProvider(BorrowModeController controller, PackageSet packages) {
    this.controller = controller;
    this.packages = packages;
  }

  @Override
  public final ListenableFuture call() {
    BorrowModeController controller = this.controller;
    PackageSet packages = this.packages;
    BorrowModeDataSource source = controller.borrowModeStateSource;
    return FutureTransforms.transform(
        source.dataSource.dataStore.updateData(Callables.propagate(new BorrowModeStateUpdate(source)), source.executor),
        Callables.propagate(new PackageStateFilter(packages, source)),
        DirectExecutor.INSTANCE);
  }

  /**
   * get throws NoSuchMethodError on every call, so results come from call alone.
   */
  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }
}
