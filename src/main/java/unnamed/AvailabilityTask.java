package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The result of an asynchronous client call: it completes once, with a value or an exception, and
 * then runs the listeners added to it, in the order they were added. A listener added after
 * completion runs at once.
 */
public class AvailabilityTask {
  private final Object lock = new Object();
  private boolean complete;
  private Object result;
  private Exception exception;
  private final List<Runnable> pending = new ArrayList<>();

  /** Completes the task with {@code value}; returns false if it was already complete. */
  public boolean trySetResult(Object value) {
    return complete(value, null);
  }

  /** Completes the task with {@code failure}; returns false if it was already complete. */
  public boolean trySetException(Exception failure) {
    if (failure == null) {
      throw new NullPointerException("Exception must not be null");
    }
    return complete(null, failure);
  }

  public boolean isComplete() {
    synchronized (lock) {
      return complete;
    }
  }

  public boolean isSuccessful() {
    synchronized (lock) {
      return complete && exception == null;
    }
  }

  public Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  /** The value; fails if the task is not complete, or with the task's exception. */
  public Object getResult() {
    synchronized (lock) {
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (exception != null) {
        throw new TaskExecutionException(exception);
      }
      return result;
    }
  }

  /** Calls {@code callback} on {@code executor} once the task completes. */
  public AvailabilityTask addListener(Executor executor, TaskCallback callback) {
    enqueue(() -> executor.execute(() -> callback.onResult(this)));
    return this;
  }

  /** Calls {@code listener} on the completing thread once the task completes. */
  public AvailabilityTask addOnCompleteListener(CompleteListener listener) {
    enqueue(() -> listener.onComplete(this));
    return this;
  }

  private void enqueue(Runnable run) {
    synchronized (lock) {
      if (!complete) {
        pending.add(run);
        return;
      }
    }
    run.run();
  }

  private boolean complete(Object value, Exception failure) {
    List<Runnable> toRun;
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      result = value;
      exception = failure;
      toRun = new ArrayList<>(pending);
      pending.clear();
    }
    for (Runnable run : toRun) {
      run.run();
    }
    return true;
  }
}
