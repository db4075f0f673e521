// Stand-in for the futures library: runs submitted tasks one after another, each once the one before is done.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs submitted tasks in order, as {@link laa}, under the names submit and submitAsync. */
public class FutureGroup extends laa {
  public <T> kyp<T> submit(Callable<T> task, Executor executor) {
    return a(task, executor);
  }

  public <T> kyp<T> submit(kzo<T> task, Executor executor) {
    return a(task, executor);
  }

  public <T> kyp<T> add(Callable<T> task, Executor executor) {
    return a(task, executor);
  }

  public <T> kyp<T> add(kzo<T> task, Executor executor) {
    return a(task, executor);
  }

  public <T> kyp<T> submitAsync(kzo<T> task, Executor executor) {
    return a(task, executor);
  }
}
