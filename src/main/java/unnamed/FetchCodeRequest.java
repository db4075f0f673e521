package unnamed;

/**
 * Loads the stored borrow mode state and applies {@link BuildKeyFunction} for the entered code.
 */
public final class FetchCodeRequest implements AsyncCallable {
  private final BorrowModeController component;
  private final String code;

  public FetchCodeRequest(BorrowModeController component, String code) {
    this.component = component;
    this.code = code;
  }

  @Override
  public ListenableFuture call() {
    BorrowModeController component = this.component;
    String code = this.code;
    ListenableFuture load = component.borrowModeStateSource.resetState();
    return FutureTransforms.transform(
        load,
        CallableWrappers.wrap(new BuildKeyFunction(component, code)),
        DirectExecutor.INSTANCE);
  }
}
