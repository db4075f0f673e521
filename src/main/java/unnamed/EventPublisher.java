package unnamed;

/**
 * Hands over the writes that change keyed content: once a write's future completes, the
 * subscribers of its key reload.
 */
public interface EventPublisher extends Consumer {

  /** Same as {@link #track}; sent when the content's screen becomes active. */
  default void notifyActive(ListenableFuture future, Object key) {
    track(future, key);
  }

  /** Same as {@link #track}; sent when the content's screen stops being active. */
  default void notifyInactive(ListenableFuture future, Object key) {
    track(future, key);
  }

  /** Same as {@link #track}. */
  default void listen(ListenableFuture future, Object key) {
    track(future, key);
  }
}
