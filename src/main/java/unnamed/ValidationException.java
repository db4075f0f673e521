package unnamed;

/** Thrown when an account does not meet the requirements of what asked for it. */
public final class ValidationException extends RuntimeException {
  public ValidationException(String message) {
    super(message);
  }

  public ValidationException(Throwable cause) {
    super(cause);
  }
}
