// Stand-in for the futures library: a listenable future with chained transforms.
package unnamed;

import java.util.concurrent.Executor;

/** A listenable future whose result can be transformed in a chain. */
public interface lax<V> extends ListenableFuture<V> {
  /** Same as {@link #addListener}. */
  default void a(Runnable listener, Executor executor) {
    addListener(listener, executor);
  }

  /** A future of function applied to this future's value, run on executor. */
  default <T> kyp<T> a(kph function, Executor executor) {
    return kze.a(this, function, executor);
  }

  /** A future that follows the future function returns for this future's value. */
  default <T> kyp<T> a(kzp function, Executor executor) {
    return kze.a(this, function, executor);
  }
}
