package unnamed;

/**
 * Loads the stored borrow mode state and maps it with {@link BorrowModeActiveGetter}.
 */
public final class WifiConnectedStateProvider implements AsyncCallable {
  private final BorrowModeController controller;

  public WifiConnectedStateProvider(BorrowModeController component) {
    controller = component;
  }

  @Override
  public ListenableFuture call() {
    ListenableFuture loadOperation = controller.borrowModeStateSource.loadState();
    return FutureTransforms.transform(
        loadOperation,
        CallableWrappers.wrap(BorrowModeActiveGetter.INSTANCE),
        DirectExecutor.INSTANCE);
  }
}
