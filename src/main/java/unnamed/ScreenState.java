package unnamed;

/** State of the screen shown; a fragment resets it when it resumes. */
public final class ScreenState {
  private ScreenState() {}

  public static void reset() {
  }
}
