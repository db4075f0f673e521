// Stand-in for the injection runtime: the null check on a value a provider hands out.
package unnamed;

/** Fails when a provider would hand out null. */
public final class ProviderChecks {
  private ProviderChecks() {}

  public static <T> T checkNotNull(T reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }
}
