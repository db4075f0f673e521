package unnamed;

/** Thrown when the result of a chained task is read but the task failed. */
public final class ChainedTaskException extends RuntimeException {
  public ChainedTaskException(Throwable cause) {
    super(cause);
  }
}
