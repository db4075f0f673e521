package unnamed;

/** Peer of the data balance shell fragment. */
public final class bmx {
  public bmx(bmv fragment, SubscriptionRequester subscriptionRequester,
      BalanceActivityDeps balanceDeps) {
  }
}
