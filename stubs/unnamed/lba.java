// Stand-in for the futures library: an executor service whose submit methods give listenable futures.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** An executor service whose submit methods give listenable futures, also under the name a. */
public interface lba extends ExecutorService {
  @Override
  <T> kyp<T> submit(Callable<T> task);

  @Override
  kyp<?> submit(Runnable task);

  @Override
  <T> kyp<T> submit(Runnable task, T result);

  /** Same as {@link #submit(Callable)}. */
  default <T> kyp<T> a(Callable<T> task) {
    return submit(task);
  }

  /** Same as {@link #submit(Runnable)}. */
  default kyp<?> a(Runnable task) {
    return submit(task);
  }
}
