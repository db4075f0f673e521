package unnamed;

import java.util.concurrent.Executor;

/**
 * Starts its task on the first {@link #get} only, on the given executor; every call gives a view
 * of that one run, whose cancellation leaves the run going for the other callers.
 */
public final class AsyncLazy {
  private final kzo task;
  private final Executor executor;
  private lax result;

  public AsyncLazy(kzo task, Executor executor) {
    this.task = task;
    this.executor = executor;
  }

  public final synchronized lax get() {
    if (result == null) {
      result = Futures.submitAsync(task, executor);
    }
    return kyl.a(result);
  }
}
