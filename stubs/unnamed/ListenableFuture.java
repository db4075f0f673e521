// Stand-in for the futures library: a future that runs listeners once it completes.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** A future that runs each listener on its executor once the future completes. */
public interface ListenableFuture<V> extends Future<V> {
  /** Runs listener on executor after completion, or at once if the future is already done. */
  void addListener(Runnable listener, Executor executor);
}
