/*
 * Async step on a Boolean that logs event 689 when the value is true, then loads the borrow mode
 * state and chains it into BorrowModeRecordFunction on the direct executor. False returns an
 * immediate null future with nothing logged.
 */
package unnamed;

public final class BorrowModeToggleFunction implements AsyncFunction, Provider2 {
  private final BorrowModeController presenter;

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  public BorrowModeToggleFunction(BorrowModeController p1) {
    super();
    presenter = p1;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    BorrowModeController borrowModeController = presenter;
    ListenableFuture future;
    // A null input throws NullPointerException when it is unboxed here.
    if ((Boolean) obj) {
      borrowModeController.settings.logEvent(689);
      future = FutureTransforms.transform(borrowModeController.borrowModeStateSource.loadState(), TraceWrappers.propagateTask(new BorrowModeRecordFunction(borrowModeController)), DirectExecutor.INSTANCE);
    } else {
      future = Futures.immediateFuture(null);
    }
    return future;
  }
}
