// Stand-in for the futures library: wraps an executor service so that its tasks give listenable futures.
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on a delegate executor service and gives listenable futures for them. Delayed tasks
 * wait on the delegate itself when it is a scheduled executor, and otherwise on one shared timer
 * thread that hands them to the delegate when due.
 */
public final class ListeningExecutorDecorator extends AbstractExecutorService
    implements lbb {
  private static ScheduledExecutorService timer;

  private final ExecutorService delegate;

  public ListeningExecutorDecorator(ExecutorService delegate) {
    if (delegate == null) {
      throw new NullPointerException();
    }
    this.delegate = delegate;
  }

  private static synchronized ScheduledExecutorService timer() {
    if (timer == null) {
      ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread thread = new Thread(runnable, "listening-executor-timer");
        thread.setDaemon(true);
        return thread;
      });
      executor.setRemoveOnCancelPolicy(true);
      timer = executor;
    }
    return timer;
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public <T> kyp<T> submit(Callable<T> task) {
    kyl.TaskFuture<T> future = new kyl.TaskFuture<>(task, null);
    kyl.submit(future, delegate);
    return future;
  }

  @Override
  public kyp<?> submit(Runnable task) {
    return submit(Executors.callable(task));
  }

  @Override
  public <T> kyp<T> submit(Runnable task, T result) {
    return submit(Executors.callable(task, result));
  }

  @Override
  public Task<?> schedule(Runnable command, long delay, TimeUnit unit) {
    return schedule(Executors.callable(command), delay, unit);
  }

  @Override
  public <V> Task<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    kyl.TaskFuture<V> future = new kyl.TaskFuture<>(callable, null);
    ScheduledFuture<?> schedule = delegate instanceof ScheduledExecutorService
        ? ((ScheduledExecutorService) delegate).schedule(future, delay, unit)
        : timer().schedule(() -> runOnDelegate(future), delay, unit);
    return new Task<>(future, schedule);
  }

  @Override
  public Task<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    lbl<Object> result = new lbl<>();
    Runnable step = periodic(command, result);
    ScheduledFuture<?> schedule = delegate instanceof ScheduledExecutorService
        ? ((ScheduledExecutorService) delegate).scheduleAtFixedRate(step, initialDelay, period, unit)
        : timer().scheduleAtFixedRate(() -> runOnDelegate(step), initialDelay, period, unit);
    return new Task<>(result, schedule);
  }

  @Override
  public Task<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    lbl<Object> result = new lbl<>();
    Runnable step = periodic(command, result);
    ScheduledFuture<?> schedule = delegate instanceof ScheduledExecutorService
        ? ((ScheduledExecutorService) delegate).scheduleWithFixedDelay(step, initialDelay, delay, unit)
        : timer().scheduleWithFixedDelay(() -> runOnDelegate(step), initialDelay, delay, unit);
    return new Task<>(result, schedule);
  }

  /** Runs command each time; its first failure fails result and stops the schedule. */
  private static Runnable periodic(Runnable command, lbl<Object> result) {
    return () -> {
      if (result.isDone()) {
        throw new IllegalStateException("Periodic task stopped");
      }
      try {
        command.run();
      } catch (RuntimeException | Error e) {
        result.a(e);
        throw e;
      }
    };
  }

  private void runOnDelegate(Runnable task) {
    try {
      delegate.execute(task);
    } catch (RuntimeException e) {
      if (task instanceof kyp) {
        ((kyp<?>) task).cancel(false);
      }
      throw e;
    }
  }

  @Override
  public void shutdown() {
    delegate.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }

  @Override
  public String toString() {
    return super.toString() + "[" + delegate + "]";
  }
}
