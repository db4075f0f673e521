package unnamed;

/** A binding of the feedback screen that the fragment component asks for before it launches
 * feedback; its result is kept by no one. */
public final class hcy {
  private hcy() {
  }

  public static void b() {
  }
}
