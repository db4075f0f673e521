package unnamed;

/** A failure on the rewards service's side; the redemption may work when tried again. */
public class RewardsServiceException extends RedeemError {
  public RewardsServiceException(String message, Throwable cause) {
    super(message, cause);
  }
}
