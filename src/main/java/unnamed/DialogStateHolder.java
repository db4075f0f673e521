package unnamed;

/** Holds the state of the dialogs. */
public final class DialogStateHolder implements Provider2 {
  private final Provider2 dialogStateSource;

  public DialogStateHolder(Provider2 dialogStateSource) {
    this.dialogStateSource = dialogStateSource;
  }

  @Override
  public Object get() {
    return this;
  }
}
