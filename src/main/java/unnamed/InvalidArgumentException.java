package unnamed;

/** The redeem request carried arguments the service refused, such as an unknown user. */
public final class InvalidArgumentException extends RedeemError {
  public InvalidArgumentException(String message, Throwable cause) {
    super(message, cause);
  }
}
