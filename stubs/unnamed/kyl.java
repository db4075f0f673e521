// Stand-in for the futures library: static helpers that make, combine and read futures.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Static helpers that make, combine and read futures. */
public final class kyl {
  private kyl() {}

  /** A future already completed with value. */
  public static <V> kyp<V> b(V value) {
    lbl<V> future = new lbl<>();
    future.b(value);
    return future;
  }

  /** A future already failed with throwable. */
  public static <V> kyp<V> a(Throwable throwable) {
    lbl<V> future = new lbl<>();
    future.a(throwable);
    return future;
  }

  /**
   * The value of a done future. A failed future throws its {@link ExecutionException} (not
   * declared here), a cancelled one {@link CancellationException}, one not yet done {@link
   * IllegalStateException}.
   */
  public static <V> V a(Future<V> future) {
    if (!future.isDone()) {
      throw new IllegalStateException("Future was expected to be done: " + future);
    }
    try {
      return getDoneValue(future);
    } catch (ExecutionException e) {
      throw kyl.<RuntimeException>sneaky(e);
    }
  }

  /** The value of future, waiting for it without giving in to interrupts. */
  public static <V> V b(Future<V> future) throws ExecutionException {
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          interrupted = true;
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /** A future that completes as future does, but whose cancellation leaves future running. */
  public static <V> kyp<V> a(ListenableFuture<V> future) {
    if (future.isDone()) {
      return fluent(future);
    }
    lbl<V> output = new lbl<>();
    future.addListener(() -> copy(future, output), kzx.INSTANCE);
    return output;
  }

  /** Runs callback with future's value or failure, on executor, once future is done. */
  public static <V> void a(ListenableFuture<V> future, lam<? super V> callback, Executor executor) {
    if (callback == null) {
      throw new NullPointerException();
    }
    future.addListener(() -> {
      V value;
      try {
        value = getDoneValue(future);
      } catch (ExecutionException e) {
        callback.a(e.getCause());
        return;
      } catch (RuntimeException | Error e) {
        callback.a(e);
        return;
      }
      callback.c_(value);
    }, executor);
  }

  /** Runs task on executor; the future gives its result. */
  public static <V> kyp<V> a(Callable<V> task, Executor executor) {
    TaskFuture<V> future = new TaskFuture<>(task, null);
    submit(future, executor);
    return future;
  }

  /** Runs task on executor; the future follows the future task gives. */
  public static <V> kyp<V> a(kzo<V> task, Executor executor) {
    TaskFuture<V> future = new TaskFuture<>(null, task);
    submit(future, executor);
    return future;
  }

  /**
   * A future that completes as future does, unless time runs out first: then it fails with
   * {@link TimeoutException} and future is cancelled.
   */
  public static <V> kyp<V> a(
      ListenableFuture<V> future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
    if (future.isDone()) {
      return fluent(future);
    }
    TimeoutFuture<V> output = new TimeoutFuture<>(future);
    output.timer = scheduler.schedule(output::timeOut, time, unit);
    future.addListener(output, kzx.INSTANCE);
    return output;
  }

  /** An executor that runs the tasks handed to it one at a time, in order, on executor. */
  public static Executor a(Executor executor) {
    return new SequentialExecutor(executor);
  }

  /** executor as one whose submit methods give listenable futures. */
  public static lbb a(ScheduledExecutorService executor) {
    return new ListeningExecutorDecorator(executor);
  }

  /** executor as one whose submit methods give listenable futures. */
  public static lba a(ExecutorService executor) {
    return new ListeningExecutorDecorator(executor);
  }

  /** A future of all values in order; it fails or is cancelled as soon as one input is. */
  @SafeVarargs
  public static <V> kyp<List<V>> a(ListenableFuture<? extends V>... futures) {
    return a(Arrays.asList(futures));
  }

  /** A future of all values in order; it fails or is cancelled as soon as one input is. */
  public static <V> kyp<List<V>> a(Iterable<? extends ListenableFuture<? extends V>> futures) {
    return new ListFuture<>(futures, true);
  }

  /** A future of all values in order, with null in place of an input that failed or was cancelled. */
  public static <V> kyp<List<V>> d(Iterable<? extends ListenableFuture<? extends V>> futures) {
    return new ListFuture<>(futures, false);
  }

  /** Combines futures into one step that runs once every input is done, whatever its outcome. */
  @SafeVarargs
  public static lao b(ListenableFuture<?>... futures) {
    return new lao(false, Arrays.asList(futures));
  }

  /** Combines futures into one step that runs once every input is done, whatever its outcome. */
  public static lao b(Iterable<? extends ListenableFuture<?>> futures) {
    return new lao(false, futures);
  }

  /** Combines futures into one step that runs only if every input succeeds. */
  @SafeVarargs
  public static lao c(ListenableFuture<?>... futures) {
    return new lao(true, Arrays.asList(futures));
  }

  /** Combines futures into one step that runs only if every input succeeds. */
  public static lao c(Iterable<? extends ListenableFuture<?>> futures) {
    return new lao(true, futures);
  }

  /** future as a {@link kyp}: itself if it is one, otherwise a future that follows it. */
  static <V> kyp<V> fluent(ListenableFuture<V> future) {
    if (future instanceof kyp) {
      return (kyp<V>) future;
    }
    lbl<V> output = new lbl<>();
    output.a(future);
    return output;
  }

  /** The value of a done future, waiting through interrupts. */
  static <V> V getDoneValue(Future<V> future) throws ExecutionException {
    return b(future);
  }

  private static <V> void copy(Future<V> from, lbl<V> to) {
    if (from.isCancelled()) {
      to.cancel(false);
      return;
    }
    try {
      to.b(getDoneValue(from));
    } catch (ExecutionException e) {
      to.a(e.getCause());
    } catch (CancellationException e) {
      to.cancel(false);
    } catch (RuntimeException | Error e) {
      to.a(e);
    }
  }

  static void submit(kyp<?> task, Executor executor) {
    try {
      executor.execute((Runnable) task);
    } catch (RejectedExecutionException e) {
      task.cancel(false);
      throw e;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable t) throws T {
    throw (T) t;
  }

  /** A future that runs a task (plain or giving a future) when its run method is called. */
  static final class TaskFuture<V> extends kyp<V> implements Runnable {
    private Callable<V> task;
    private kzo<V> asyncTask;
    private Thread runner;

    TaskFuture(Callable<V> task, kzo<V> asyncTask) {
      this.task = task;
      this.asyncTask = asyncTask;
    }

    @Override
    public void run() {
      Callable<V> plain;
      kzo<V> async;
      synchronized (this) {
        plain = task;
        async = asyncTask;
        task = null;
        asyncTask = null;
        if ((plain == null && async == null) || isDone()) {
          return;
        }
        runner = Thread.currentThread();
      }
      try {
        if (plain != null) {
          b(plain.call());
        } else {
          ListenableFuture<V> next = async.a();
          if (next == null) {
            a(new NullPointerException("AsyncCallable.call returned null instead of a Future."));
          } else {
            a(next);
          }
        }
      } catch (Throwable t) {
        a(t);
      } finally {
        synchronized (this) {
          runner = null;
        }
        if (wasInterrupted()) {
          Thread.interrupted();
        }
      }
    }

    @Override
    protected synchronized void interruptTask() {
      if (runner != null) {
        runner.interrupt();
      }
    }

    @Override
    protected void afterDone() {
      synchronized (this) {
        task = null;
        asyncTask = null;
      }
    }

    @Override
    protected synchronized String a() {
      Object pending = task != null ? task : asyncTask;
      return pending != null ? "task=[" + pending + "]" : super.a();
    }
  }

  /** The future of a list made from several input futures. */
  private static final class ListFuture<V> extends kyp<List<V>> {
    private final List<ListenableFuture<? extends V>> inputs = new ArrayList<>();
    private final List<V> values;
    private final boolean allMustSucceed;
    private int remaining;

    ListFuture(Iterable<? extends ListenableFuture<? extends V>> futures, boolean allMustSucceed) {
      for (ListenableFuture<? extends V> future : futures) {
        inputs.add(future);
      }
      this.allMustSucceed = allMustSucceed;
      this.values = new ArrayList<>(Collections.nCopies(inputs.size(), (V) null));
      this.remaining = inputs.size();
      if (remaining == 0) {
        b(Collections.<V>emptyList());
        return;
      }
      for (int i = 0; i < inputs.size(); i++) {
        int index = i;
        ListenableFuture<? extends V> future = inputs.get(i);
        future.addListener(() -> collect(index, future), kzx.INSTANCE);
      }
    }

    private void collect(int index, ListenableFuture<? extends V> future) {
      if (isDone()) {
        return;
      }
      V value = null;
      try {
        value = getDoneValue(future);
      } catch (ExecutionException e) {
        if (allMustSucceed) {
          a(e.getCause());
          return;
        }
      } catch (CancellationException e) {
        if (allMustSucceed) {
          cancel(false);
          return;
        }
      } catch (RuntimeException | Error e) {
        if (allMustSucceed) {
          a(e);
          return;
        }
      }
      boolean last;
      synchronized (this) {
        values.set(index, value);
        last = --remaining == 0;
      }
      if (last) {
        b(Collections.unmodifiableList(new ArrayList<>(values)));
      }
    }

    @Override
    protected void afterDone() {
      if (isCancelled()) {
        boolean interrupt = wasInterrupted();
        for (ListenableFuture<? extends V> future : inputs) {
          future.cancel(interrupt);
        }
      }
    }
  }

  /** Follows an input future until a timer fails it. */
  private static final class TimeoutFuture<V> extends kyp<V> implements Runnable {
    private final ListenableFuture<V> input;
    private boolean timedOut;
    ScheduledFuture<?> timer;

    TimeoutFuture(ListenableFuture<V> input) {
      this.input = input;
    }

    @Override
    public void run() {
      synchronized (this) {
        if (isDone() || timedOut) {
          return;
        }
      }
      if (input.isCancelled()) {
        cancel(false);
        return;
      }
      try {
        b(getDoneValue(input));
      } catch (ExecutionException e) {
        a(e.getCause());
      } catch (CancellationException e) {
        cancel(false);
      } catch (RuntimeException | Error e) {
        a(e);
      }
    }

    void timeOut() {
      synchronized (this) {
        if (isDone() || input.isDone()) {
          return;
        }
        timedOut = true;
      }
      input.cancel(true);
      a(new TimeoutException("Timed out: " + input));
    }

    @Override
    protected void afterDone() {
      ScheduledFuture<?> scheduled = timer;
      if (scheduled != null) {
        scheduled.cancel(false);
      }
      if (isCancelled()) {
        input.cancel(wasInterrupted());
      }
    }

    @Override
    protected String a() {
      return "inputFuture=[" + input + "]";
    }
  }

  /** Runs the tasks handed to it one at a time, in order, on a delegate executor. */
  private static final class SequentialExecutor implements Executor {
    private final Executor delegate;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean draining;

    SequentialExecutor(Executor delegate) {
      if (delegate == null) {
        throw new NullPointerException();
      }
      this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
      if (task == null) {
        throw new NullPointerException();
      }
      synchronized (queue) {
        queue.add(task);
        if (draining) {
          return;
        }
        draining = true;
      }
      try {
        delegate.execute(this::drain);
      } catch (RuntimeException | Error e) {
        synchronized (queue) {
          queue.remove(task);
          draining = false;
        }
        throw e;
      }
    }

    private void drain() {
      while (true) {
        Runnable next;
        synchronized (queue) {
          next = queue.poll();
          if (next == null) {
            draining = false;
            return;
          }
        }
        try {
          next.run();
        } catch (RuntimeException e) {
          java.util.logging.Logger.getLogger(kyl.class.getName())
              .log(java.util.logging.Level.SEVERE, "Exception while executing runnable " + next, e);
        }
      }
    }

    @Override
    public String toString() {
      return "SequentialExecutor@" + System.identityHashCode(this) + "{" + delegate + "}";
    }
  }
}
