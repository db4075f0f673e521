package unnamed;

/** The failure of an {@link AvailabilityTask}, thrown when its result is read. */
public final class TaskExecutionException extends RuntimeException {
  public TaskExecutionException(Throwable cause) {
    super(cause);
  }
}
