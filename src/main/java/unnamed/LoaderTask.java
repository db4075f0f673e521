package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A started load: the future of its value, and what to close once the value is no longer needed
 * (a client kept open for it, say).
 */
public class LoaderTask {
  private final ListenableFuture future;
  private final List<Runnable> closers = new ArrayList<>();
  private boolean closed;

  LoaderTask(ListenableFuture future) {
    if (future == null) {
      throw new NullPointerException();
    }
    this.future = future;
  }

  /** A task whose value is the future's. */
  public static LoaderTask of(ListenableFuture future) {
    return new LoaderTask(future);
  }

  /** A task whose value is the future's; {@code closer} runs when the task is closed. */
  public static LoaderTask of(ListenableFuture future, Runnable closer) {
    LoaderTask task = new LoaderTask(future);
    task.closers.add(closer);
    return task;
  }

  /** The future of the value. */
  public ListenableFuture getFuture() {
    return future;
  }

  /** The future of the value, as a chainable future. */
  public lax a() {
    return future instanceof lax ? (lax) future : kyl.a(future);
  }

  /**
   * A task whose value is the future that {@code function} gives for this task's value, run on
   * {@code executor}; closing it closes this task too.
   */
  public LoaderTask thenAsync(kzp function, Executor executor) {
    return LoaderTask.of(kze.a(future, function, executor), this::close);
  }

  /**
   * A task whose value is that of the task {@code function} gives for this task's value, run on
   * {@code executor}; closing it closes that task and this one.
   */
  public LoaderTask transform(ResultFunction function, Executor executor) {
    List<LoaderTask> next = new ArrayList<>();
    boolean[] nextClosed = new boolean[1];
    ListenableFuture value =
        kze.a(
            future,
            (kzp) input -> {
              LoaderTask task = function.apply(input);
              synchronized (next) {
                next.add(task);
                if (nextClosed[0]) {
                  task.close();
                }
              }
              return task.a();
            },
            executor);
    return LoaderTask.of(
        value,
        () -> {
          synchronized (next) {
            nextClosed[0] = true;
            for (LoaderTask task : next) {
              task.close();
            }
          }
          close();
        });
  }

  /**
   * A task whose value is the future {@code function} gives for both tasks' values, run on
   * {@code executor} once both are in; closing it closes both tasks.
   */
  public static LoaderTask combine(
      LoaderTask first, LoaderTask second, BiFunctionAdapter function, Executor executor) {
    ListenableFuture value =
        kyl.c(first.future, second.future)
            .a(
                () -> function.apply(kyl.a((Future) first.future), kyl.a((Future) second.future)),
                executor);
    return LoaderTask.of(
        value,
        () -> {
          first.close();
          second.close();
        });
  }

  /** The future of the value; only the framework reads it this way. */
  public ListenableFuture get(CallerRole role) {
    return future;
  }

  /** Marks the load as started inside {@code trace}: the section lasts until the value is in. */
  public LoaderTask start(TraceSection trace) {
    trace.wrap(future);
    return this;
  }

  /** Runs the closers, once, in the order they were added. */
  public synchronized void close() {
    if (closed) {
      return;
    }
    closed = true;
    for (Runnable closer : closers) {
      closer.run();
    }
  }
}
