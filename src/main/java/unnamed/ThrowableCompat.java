package unnamed;

/** Helpers for throwables. */
public final class ThrowableCompat {
  private ThrowableCompat() {}

  /** Records suppressed as suppressed by thrown, unless they are the same. */
  public static void addSuppressed(Throwable thrown, Throwable suppressed) {
    if (thrown != suppressed) {
      thrown.addSuppressed(suppressed);
    }
  }
}
