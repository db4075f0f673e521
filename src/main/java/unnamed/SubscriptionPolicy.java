package unnamed;

/** The {@link Policy} values under the name the card presenters use. */
public final class SubscriptionPolicy {
  /** Any cached value will do. */
  public static final Policy DONT_CARE = Policy.DONT_CARE;

  private SubscriptionPolicy() {}
}
