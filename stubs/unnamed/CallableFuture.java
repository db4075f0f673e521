// Stand-in for the futures library: a future task that runs a callable once and completes with its result.
package unnamed;

import java.util.concurrent.Callable;

/**
 * A future that is also the task computing it: running it calls the callable and completes the
 * future with the value or the failure. Cancelled or already run, it does not call again.
 */
public final class CallableFuture<V> extends kyp<V> implements Runnable {
  private Callable<V> callable;

  private CallableFuture(Callable<V> callable) {
    if (callable == null) {
      throw new NullPointerException();
    }
    this.callable = callable;
  }

  public static <V> CallableFuture<V> create(Callable<V> callable) {
    return new CallableFuture<>(callable);
  }

  @Override
  public void run() {
    Callable<V> task;
    synchronized (this) {
      task = callable;
      callable = null;
    }
    if (task == null || isDone()) {
      return;
    }
    try {
      b(task.call());
    } catch (Throwable t) {
      a(t);
    }
  }
}
