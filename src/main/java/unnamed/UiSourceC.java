package unnamed;

/** The third of the UI sources. */
public final class UiSourceC {
  public UiSourceC() {
  }
}
