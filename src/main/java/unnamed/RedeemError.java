package unnamed;

/** Why redeeming a reward with the rewards service failed. */
public class RedeemError extends Exception {
  public RedeemError(String message, Throwable cause) {
    super(message, cause);
  }
}
