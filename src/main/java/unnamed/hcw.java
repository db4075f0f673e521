package unnamed;

/** A binding of the help screen that the fragment component asks for before it launches help; its
 * result is kept by no one. */
public final class hcw {
  private hcw() {
  }

  public static void b() {
  }
}
