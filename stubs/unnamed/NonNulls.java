// Stand-in for the general-purpose library: a null check.
package unnamed;

/** A null check, as {@link kpp#a(Object)}. */
public final class NonNulls {
  private NonNulls() {}

  public static <T> T checkNotNull(T reference) {
    return kpp.a(reference);
  }
}
