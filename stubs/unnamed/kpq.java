// Stand-in for the general-purpose library: helpers for strings that may be null.
package unnamed;

/** Helpers for strings that may be null. */
public final class kpq {
  private kpq() {}

  /** True if string is null or empty. */
  public static boolean a(String string) {
    return string == null || string.isEmpty();
  }

  /** string, or "" if it is null. */
  public static String b(String string) {
    return string == null ? "" : string;
  }
}
