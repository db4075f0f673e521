// Stand-in for the general-purpose library: string checks under another name.
package unnamed;

/** Checks on strings. */
public final class StringChecks {
  private StringChecks() {}

  /** True if the string is null or has no characters. */
  public static boolean isNullOrEmpty(String string) {
    return kpq.a(string);
  }

}
