// Stand-in for the futures library: runs submitted tasks one after another, each once the one before is done.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs the tasks submitted to it in order: each starts on its executor only once the future of
 * the task before it is done, whatever its outcome. A task whose future is cancelled before its
 * turn never runs.
 */
public class laa {
  private ListenableFuture<?> tail = kyl.b((Object) null);

  /** Runs task after the tasks submitted before it; the future gives its result. */
  public <T> kyp<T> a(Callable<T> task, Executor executor) {
    return enqueue(new kyl.TaskFuture<>(task, null), executor);
  }

  /** Runs task after the tasks submitted before it; the future follows the future it gives. */
  public <T> kyp<T> a(kzo<T> task, Executor executor) {
    return enqueue(new kyl.TaskFuture<>(null, task), executor);
  }

  private <T> kyp<T> enqueue(kyl.TaskFuture<T> task, Executor executor) {
    if (executor == null) {
      throw new NullPointerException();
    }
    lbl<Object> turnOver = new lbl<>();
    ListenableFuture<?> previous;
    synchronized (this) {
      previous = tail;
      tail = turnOver;
    }
    previous.addListener(() -> {
      task.addListener(() -> turnOver.b(null), kzx.INSTANCE);
      if (!task.isDone()) {
        try {
          executor.execute(task);
        } catch (RejectedExecutionException e) {
          task.a(e);
        }
      }
    }, kzx.INSTANCE);
    return task;
  }
}
