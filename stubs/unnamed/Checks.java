// Stand-in for the general-purpose library: argument and state checks.
package unnamed;

/** Checks of arguments and state, as {@link kpp}, under their long names. */
public final class Checks {
  private Checks() {}

  public static <T> T checkNotNull(T reference) {
    return kpp.a(reference);
  }

  /** reference, which must not be null; message explains a failure. */
  public static <T> T checkNotNull(T reference, Object message) {
    if (reference == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    return reference;
  }

  public static <T> T notNull(T reference) {
    return kpp.a(reference);
  }

  public static void checkArgument(boolean expression) {
    kpp.a(expression);
  }

  public static void checkArgument(boolean expression, Object message) {
    kpp.a(expression, message);
  }

  public static void checkState(boolean expression) {
    kpp.b(expression);
  }

  public static void checkState(boolean expression, Object message) {
    kpp.b(expression, message);
  }
}
