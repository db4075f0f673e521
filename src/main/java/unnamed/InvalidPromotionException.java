package unnamed;

/** The promotion is invalid or expired, or its sponsor or app signature is not the registered one. */
public final class InvalidPromotionException extends RedeemError {
  public InvalidPromotionException(String message, Throwable cause) {
    super(message, cause);
  }
}
