package unnamed;

/** Thrown when the result of a task that failed is read; its cause is the task's failure. */
public final class TaskFailedException extends RuntimeException {
  public TaskFailedException(Throwable cause) {
    super(cause);
  }
}
