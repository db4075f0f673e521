// Stand-in for the futures library: an executor service whose submit methods give listenable futures.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** An executor service whose submit methods give listenable futures. */
public interface LightweightExecutor extends ExecutorService {
  @Override
  <T> kyp<T> submit(Callable<T> task);

  @Override
  kyp<?> submit(Runnable task);

  @Override
  <T> kyp<T> submit(Runnable task, T result);
}
