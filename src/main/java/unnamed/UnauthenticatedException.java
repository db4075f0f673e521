package unnamed;

/** A server call was refused because it carried no valid credentials. */
public final class UnauthenticatedException extends Exception {
  public UnauthenticatedException(String message) {
    super(message);
  }

  public UnauthenticatedException(String message, Throwable cause) {
    super(message, cause);
  }
}
