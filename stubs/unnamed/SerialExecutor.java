// Stand-in for the futures library: an executor that passes each task through a function before running it in order.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Runs each task, after passing it through a function (which may wrap it, for tracing say), on the
 * given executor, which callers make sequential. Shutting it down only stops it taking new tasks;
 * the executor it runs on is shared and stays up.
 */
public final class SerialExecutor extends AbstractExecutorService {
  private final kph transform;
  private final Executor executor;
  private volatile boolean shutdown;

  /** Delayed work is scheduled by whoever decorates this executor, so {@code scheduler} is not kept. */
  public SerialExecutor(kph transform, Executor executor, ExecutorProvider scheduler) {
    this.transform = transform;
    this.executor = executor;
  }

  @Override
  public void execute(Runnable command) {
    if (shutdown) {
      throw new RejectedExecutionException("Executor is shut down");
    }
    executor.execute((Runnable) transform.a_3(command));
  }

  @Override
  public void shutdown() {
    shutdown = true;
  }

  @Override
  public List<Runnable> shutdownNow() {
    shutdown = true;
    return Collections.emptyList();
  }

  @Override
  public boolean isShutdown() {
    return shutdown;
  }

  @Override
  public boolean isTerminated() {
    return shutdown;
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) {
    return shutdown;
  }
}
