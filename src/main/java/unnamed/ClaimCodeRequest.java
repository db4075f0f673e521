/*
 * When called, resets the stored borrow mode state and chains ClaimCodeTransform on the resulting
 * future, so the code is checked against the freshly loaded state.
 */
package unnamed;

/**
 * Loads the stored borrow mode state and checks the entered code against it.
 */
public final class ClaimCodeRequest implements AsyncCallable, LazyProvider {
  private final BorrowModeController component;
  private final String code;

  public ClaimCodeRequest(BorrowModeController component, String code) {
    this.component = component;
    this.code = code;
  }

  @Override
  public Object get() {
    // Only call is usable; get always throws.
    throw new NoSuchMethodError();
  }

  @Override
  public ListenableFuture call() {
    BorrowModeController component = this.component;
    String code = this.code;
    ListenableFuture load = component.borrowModeStateSource.resetState();
    // The transform runs directly on the thread that completes the reset.
    return FutureTransforms.transform(
        load,
        CallableWrappers.wrapAsync(new ClaimCodeTransform(component, code)),
        DirectExecutor.INSTANCE);
  }
}
