package unnamed;

public final class ClearAccountCallable implements AsyncCallable, Provider2 {
  private final BorrowModeController controller;

  public ClearAccountCallable(BorrowModeController controller) {
    this.controller = controller;
  }

  @Override
  public final ListenableFuture call() {
    BorrowModeController controller = this.controller;
    return controller.borrowModeStateSource.updateState((BorrowModeState) (GeneratedMessageLite) ((MessageBuilder) BorrowModeState.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, (Object) null)).setEnabled(false).build());
  }

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }
}
