/*
 * Async task, submitted by BorrowModeDataSource.loadState, that reads settings from the owner's
 * store and maps them to state with BorrowModeStateMapper on DefaultScheduler.
 */
package unnamed;

final class BorrowModeStateLoader implements AsyncCallable {
  private final BorrowModeDataSource
      owner;

  @Override
  public ListenableFuture call() {
    BorrowModeDataSource owner = this.owner;
    return FutureTransforms.transform(
        owner.dataSource.readSettings(),
        TracedCallables.asFunction(new BorrowModeStateMapper((BorrowModeDataSource)owner)),
        DefaultScheduler.INSTANCE);
  }

  BorrowModeStateLoader(BorrowModeDataSource owner) {
    this.owner = owner;
  }
}
