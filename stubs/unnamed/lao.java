// Stand-in for the futures library: joins several futures into one step that runs when they are done.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Several input futures, joined into one step. The step runs on its executor once every input is
 * done; when all must succeed, a failed or cancelled input fails or cancels the result at once and
 * the step never runs. Cancelling the result cancels the inputs.
 */
public final class lao {
  private final boolean allMustSucceed;
  private final List<ListenableFuture<?>> futures = new ArrayList<>();

  lao(boolean allMustSucceed, Iterable<? extends ListenableFuture<?>> futures) {
    this.allMustSucceed = allMustSucceed;
    for (ListenableFuture<?> future : futures) {
      if (future == null) {
        throw new NullPointerException();
      }
      this.futures.add(future);
    }
  }

  /** A future of step's result; step runs on executor. */
  public <C> kyp<C> a(Callable<C> step, Executor executor) {
    return new Combined<C>(step, null, executor);
  }

  /** A future that follows the future step gives; step runs on executor. */
  public <C> kyp<C> a(kzo<C> step, Executor executor) {
    return new Combined<C>(null, step, executor);
  }

  /** A future that completes once step has run on executor. */
  public kyp<Object> a(Runnable step, Executor executor) {
    if (step == null) {
      throw new NullPointerException();
    }
    return new Combined<Object>(() -> {
      step.run();
      return null;
    }, null, executor);
  }

  private final class Combined<C> extends kyp<C> {
    private final Executor executor;
    private final kyl.TaskFuture<C> task;
    private int remaining;

    Combined(Callable<C> step, kzo<C> asyncStep, Executor executor) {
      if ((step == null && asyncStep == null) || executor == null) {
        throw new NullPointerException();
      }
      this.executor = executor;
      this.task = new kyl.TaskFuture<>(step, asyncStep);
      this.remaining = futures.size();
      if (remaining == 0) {
        runStep();
        return;
      }
      for (ListenableFuture<?> future : futures) {
        future.addListener(() -> inputDone(future), kzx.INSTANCE);
      }
    }

    private void inputDone(ListenableFuture<?> future) {
      if (isDone()) {
        return;
      }
      if (allMustSucceed) {
        try {
          kyl.getDoneValue(future);
        } catch (ExecutionException e) {
          a(e.getCause());
          return;
        } catch (CancellationException e) {
          cancel(false);
          return;
        } catch (RuntimeException | Error e) {
          a(e);
          return;
        }
      }
      boolean last;
      synchronized (this) {
        last = --remaining == 0;
      }
      if (last) {
        runStep();
      }
    }

    private void runStep() {
      a(task);
      try {
        executor.execute(task);
      } catch (RejectedExecutionException e) {
        task.a(e);
      }
    }

    @Override
    protected void afterDone() {
      if (isCancelled()) {
        boolean interrupt = wasInterrupted();
        for (ListenableFuture<?> future : futures) {
          future.cancel(interrupt);
        }
      }
    }
  }
}
