// Stand-in for the injection runtime: a provider of one value.
package unnamed;

/**
 * Yields a value each time it is asked; whether it is new each time is up to the implementation.
 * The value is asked by any of four names. An implementation answers one of them; each of the
 * others passes the request on, in the ring h_, get, provide, create, until it reaches that one.
 */
public interface nmh extends Provider, provider, InstanceProvider {
  /** Returns the value. */
  @Override
  default Object h_() {
    return get();
  }

  /** Same as {@link #h_()}. */
  @Override
  default Object get() {
    return provide();
  }

  /** Same as {@link #h_()}. */
  default Object provide() {
    return create();
  }

  /** Same as {@link #h_()}. */
  default Object create() {
    return h_();
  }
}
