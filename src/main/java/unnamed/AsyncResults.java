package unnamed;

/** Makes {@link AsyncResult}s. */
public final class AsyncResults {
  private AsyncResults() {}

  /** A result that is already there. */
  public static <V> kyp<V> immediateValue(V value) {
    return Futures.immediateFuture(value);
  }
}
