package unnamed;

/** Holds the state of the dialog that is showing. */
public final class DialogStateHolder {
  public DialogStateHolder(nmh dialogStateProvider) {
  }
}
