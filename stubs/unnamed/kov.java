// Stand-in for the general-purpose library: the absent optional value.
package unnamed;

/** The optional that holds nothing; {@link #a} is its one instance, also an {@link Optional}. */
public final class kov extends Optional<Object> {
  public static final kov a = new kov();

  private kov() {
    super(null);
  }
}
