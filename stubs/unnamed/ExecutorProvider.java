// Stand-in for the futures library: a scheduled executor service that gives listenable futures.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** A scheduled executor service whose submit methods and schedules give listenable futures. */
public interface ExecutorProvider extends ScheduledExecutorService {
  @Override
  <T> kyp<T> submit(Callable<T> task);

  @Override
  kyp<?> submit(Runnable task);

  @Override
  <T> kyp<T> submit(Runnable task, T result);

  @Override
  lbb.Task<?> schedule(Runnable command, long delay, TimeUnit unit);

  @Override
  <V> lbb.Task<V> schedule(Callable<V> callable, long delay, TimeUnit unit);

  @Override
  lbb.Task<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit);

  @Override
  lbb.Task<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit);
}
