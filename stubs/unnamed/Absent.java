// Stand-in for the general-purpose library: the optional that holds nothing.
package unnamed;

/** The one empty {@link Optional}. */
public final class Absent {
  /** An optional without a value. */
  public static final Optional INSTANCE = Optional.fromNullable(null);

  private Absent() {}
}
