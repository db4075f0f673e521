package unnamed;

/**
 * Thrown when an account cannot be selected or validated.
 */
public final class AccountException extends RuntimeException {
  private AccountException() {}

  private AccountException(Throwable t) {
    super(t);
  }

  /**
   * The marker arguments only select an overload. Their values are never stored or read.
   */
  public AccountException(Throwable t, byte marker) {
    this(t);
  }

  public AccountException(byte marker) {
    this();
  }

  public AccountException(char marker) {
    this();
  }
}
