package unnamed;

/** Stateless helper of the balance SMS chain; the SMS dependencies make one when they are built. */
public final class BalanceSmsHelper {
  public BalanceSmsHelper() {}
}
