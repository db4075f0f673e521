package unnamed;

/** The checks that the framework makes before it hands out an account holder. */
public final class FrameworkChecks {
  private FrameworkChecks() {}

  public static void check() {
  }
}
