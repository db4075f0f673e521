package unnamed;

/** The user has redeemed the reward as many times as it may be redeemed. */
public final class RedemptionLimitException extends RedeemError {
  public RedemptionLimitException(String message, Throwable cause) {
    super(message, cause);
  }
}
