// Stand-in for the general-purpose library: records a suppressed exception.
package unnamed;

/** Records suppressed on thrown, as the try-with-resources statement does. */
public final class lce {
  private lce() {}

  public static void a(Throwable thrown, Throwable suppressed) {
    if (thrown != suppressed && suppressed != null) {
      thrown.addSuppressed(suppressed);
    }
  }
}
