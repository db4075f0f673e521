package unnamed;

/** Makes the UI of the dialog types. */
public final class UiTypeFactories {
  public UiTypeFactories() {
  }
}
