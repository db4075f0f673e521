package unnamed;

/** A server call was refused because it carried no valid credentials. */
public final class UnauthenticatedException extends RedeemError {
  public UnauthenticatedException(String message) {
    super(message, null);
  }

  public UnauthenticatedException(String message, Throwable cause) {
    super(message, cause);
  }
}
