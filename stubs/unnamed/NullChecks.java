// Stand-in for the general-purpose library: null checks.
package unnamed;

/** Null checks that give back the checked reference. */
public final class NullChecks {
  private NullChecks() {}

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  public static <T> T checkNotNull(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  /** As {@link #checkNotNull(Object, Object)}, for the value a provider hands out. */
  public static <T> T checkNotNullWithMessage(T reference, String message) {
    return checkNotNull(reference, message);
  }
}
