package unnamed;

/** A {@link Consumer} of content changes that is also handed the writes that change content. */
public interface StateStore extends Consumer {
  /** Once future completes (in any way), the subscribers of key reload. */
  default void put(ListenableFuture future, Object key) {
    track(future, key);
  }
}
