// Stand-in for the futures library: the base future that holds a value, a failure or a cancellation.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A future completed once, by {@link #b(Object)}, {@link #a(Throwable)}, {@link
 * #a(ListenableFuture)} or {@link #cancel}. Listeners run in the order they were added, each on
 * its own executor, after the future is done.
 */
public abstract class kyp<V> implements lax<V>, ResultFuture<V>, AsyncResult<V>, ObservableFuture<V>, AsyncValue<V> {
  private static final Logger LOGGER = Logger.getLogger(kyp.class.getName());

  private static final int PENDING = 0;
  private static final int DELEGATED = 1;
  private static final int SUCCEEDED = 2;
  private static final int FAILED = 3;
  private static final int CANCELLED = 4;

  private int state = PENDING;
  private V value;
  private Throwable failure;
  private boolean interrupted;
  private ListenableFuture<? extends V> delegate;
  private List<Object[]> listeners = new ArrayList<>();

  protected kyp() {}

  /** Completes with value; false if the future was already done or set to follow another. */
  protected boolean b(V value) {
    return complete(SUCCEEDED, value, null, false, false);
  }

  /** Fails with throwable; false if the future was already done or set to follow another. */
  protected boolean a(Throwable throwable) {
    if (throwable == null) {
      throw new NullPointerException();
    }
    return complete(FAILED, null, throwable, false, false);
  }

  /**
   * Completes as future completes. Cancelling this future then cancels future. False if this
   * future was already done or set to follow another.
   */
  protected boolean a(ListenableFuture<? extends V> future) {
    if (future == null) {
      throw new NullPointerException();
    }
    boolean cancelInput;
    boolean mayInterrupt;
    synchronized (this) {
      if (state == CANCELLED) {
        cancelInput = true;
        mayInterrupt = interrupted;
      } else if (state != PENDING) {
        return false;
      } else {
        state = DELEGATED;
        delegate = future;
        cancelInput = false;
        mayInterrupt = false;
      }
    }
    if (cancelInput) {
      future.cancel(mayInterrupt);
      return false;
    }
    future.addListener(() -> completeFrom(future), kzx.INSTANCE);
    return true;
  }

  private void completeFrom(ListenableFuture<? extends V> future) {
    synchronized (this) {
      if (state != DELEGATED || delegate != future) {
        return;
      }
    }
    if (future.isCancelled()) {
      complete(CANCELLED, null, null, false, true);
      return;
    }
    try {
      complete(SUCCEEDED, kyl.getDoneValue(future), null, false, true);
    } catch (ExecutionException e) {
      complete(FAILED, null, e.getCause(), false, true);
    } catch (CancellationException e) {
      complete(CANCELLED, null, null, false, true);
    } catch (RuntimeException | Error e) {
      complete(FAILED, null, e, false, true);
    }
  }

  private boolean complete(
      int newState, V newValue, Throwable newFailure, boolean mayInterrupt, boolean fromDelegate) {
    List<Object[]> toRun;
    synchronized (this) {
      boolean open = state == PENDING || (state == DELEGATED && (fromDelegate || newState == CANCELLED));
      if (!open) {
        return false;
      }
      state = newState;
      value = newValue;
      failure = newFailure;
      interrupted = mayInterrupt;
      toRun = listeners;
      listeners = null;
      notifyAll();
    }
    if (newState == CANCELLED && mayInterrupt) {
      interruptTask();
    }
    afterDone();
    for (Object[] entry : toRun) {
      execute((Runnable) entry[0], (Executor) entry[1]);
    }
    return true;
  }

  private static void execute(Runnable listener, Executor executor) {
    try {
      executor.execute(listener);
    } catch (RuntimeException e) {
      LOGGER.log(Level.SEVERE, "RuntimeException while executing runnable " + listener
          + " with executor " + executor, e);
    }
  }

  /** Called once when the future is cancelled with mayInterruptIfRunning set. */
  protected void interruptTask() {}

  /** Called once just after the future is done, before its listeners run. */
  protected void afterDone() {}

  /** True if the future was cancelled with mayInterruptIfRunning set. */
  protected final synchronized boolean wasInterrupted() {
    return state == CANCELLED && interrupted;
  }

  /** Describes the pending work for {@link #toString}; null when there is nothing to say. */
  protected String a() {
    ListenableFuture<? extends V> followed;
    synchronized (this) {
      followed = state == DELEGATED ? delegate : null;
    }
    return followed == null ? null : "setFuture=[" + followed + "]";
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    ListenableFuture<? extends V> followed;
    synchronized (this) {
      if (state != PENDING && state != DELEGATED) {
        return false;
      }
      followed = state == DELEGATED ? delegate : null;
    }
    if (!complete(CANCELLED, null, null, mayInterruptIfRunning, false)) {
      return false;
    }
    if (followed != null) {
      followed.cancel(mayInterruptIfRunning);
    }
    return true;
  }

  @Override
  public final synchronized boolean isCancelled() {
    return state == CANCELLED;
  }

  @Override
  public final synchronized boolean isDone() {
    return state >= SUCCEEDED;
  }

  @Override
  public final synchronized V get() throws InterruptedException, ExecutionException {
    while (state < SUCCEEDED) {
      wait();
    }
    return result();
  }

  @Override
  public final synchronized V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    while (state < SUCCEEDED) {
      long left = deadline - System.nanoTime();
      if (left <= 0) {
        throw new TimeoutException("Waited " + timeout + " " + unit + " for " + this);
      }
      TimeUnit.NANOSECONDS.timedWait(this, left);
    }
    return result();
  }

  private V result() throws ExecutionException {
    if (state == CANCELLED) {
      throw new CancellationException("Task was cancelled.");
    }
    if (state == FAILED) {
      throw new ExecutionException(failure);
    }
    return value;
  }

  @Override
  public void addListener(Runnable listener, Executor executor) {
    if (listener == null || executor == null) {
      throw new NullPointerException();
    }
    synchronized (this) {
      if (listeners != null) {
        listeners.add(new Object[] {listener, executor});
        return;
      }
    }
    execute(listener, executor);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(super.toString()).append("[status=");
    synchronized (this) {
      switch (state) {
        case SUCCEEDED:
          builder.append("SUCCESS, result=[").append(value).append("]");
          break;
        case FAILED:
          builder.append("FAILURE, cause=[").append(failure).append("]");
          break;
        case CANCELLED:
          builder.append("CANCELLED");
          break;
        default:
          builder.append("PENDING");
      }
    }
    if (!isDone()) {
      String pending;
      try {
        pending = a();
      } catch (RuntimeException e) {
        pending = "Exception thrown from implementation: " + e.getClass();
      }
      if (pending != null && !pending.isEmpty()) {
        builder.append(", info=[").append(pending).append("]");
      }
    }
    return builder.append("]").toString();
  }
}
