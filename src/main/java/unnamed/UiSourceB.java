package unnamed;

/** The second of the UI sources. */
public final class UiSourceB {
  public UiSourceB() {
  }
}
