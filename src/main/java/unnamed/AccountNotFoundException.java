package unnamed;

/** No stored account matches the one asked for. */
public final class AccountNotFoundException extends RuntimeException {
  public AccountNotFoundException(String message) {
    super(message);
  }
}
