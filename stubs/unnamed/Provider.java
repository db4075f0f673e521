// Stand-in for the injection runtime: a provider of one value.
package unnamed;

/**
 * Yields a value each time it is asked. Implementations answer {@link #get()} or {@link #h_()};
 * the other one asks the same.
 */
public interface Provider {
  /** Returns the value. */
  default Object get() {
    return h_();
  }

  /** Same as {@link #get()}. */
  default Object h_() {
    return get();
  }
}
