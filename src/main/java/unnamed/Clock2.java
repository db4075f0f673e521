package unnamed;

/**
 * A host's lifecycle as observers see it: a registered observer hears each lifecycle event whose
 * listener interface it implements, from then on.
 */
public interface Clock2 {
  void register(Object observer);

  /** Same as {@link #register}. */
  default void addListener(Object listener) {
    register(listener);
  }

  /** Same as {@link #register}. */
  default void addObserver(Object observer) {
    register(observer);
  }
}
