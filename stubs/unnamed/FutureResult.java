// Stand-in for the futures library: a listenable future.
package unnamed;

/** A listenable future, as {@link ResultFuture}. */
public interface FutureResult<V> extends ResultFuture<V> {
  /** A future that completes as {@code future} does; cancelling it cancels {@code future}. */
  static <V> Follower<V> of(ListenableFuture<? extends V> future) {
    Follower<V> result = new Follower<>();
    result.a(future);
    return result;
  }

  /** A future completed by whoever holds it, that is also a {@link FutureResult}. */
  final class Follower<V> extends lbl<V> implements FutureResult<V> {
  }
}
