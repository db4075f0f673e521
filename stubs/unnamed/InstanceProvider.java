// Stand-in for the injection runtime: a provider of one value.
package unnamed;

/** Yields a value each time it is asked; {@link #h_()} and {@link #provide()} ask the same as {@link #get()}. */
public interface InstanceProvider {
  /** Returns the value. */
  Object get();

  /** Same as {@link #get()}. */
  default Object h_() {
    return get();
  }

  /** Same as {@link #get()}. */
  default Object provide() {
    return get();
  }
}
