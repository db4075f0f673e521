package unnamed;

/** The first of the UI sources. */
public final class UiSourceA {
  public UiSourceA() {
  }
}
