package unnamed;

/** Peer of the data balance fragment. */
public final class bmg {
  public bmg(bme fragment, EventLogger eventLogger, FragmentScheduler fragmentScheduler,
      ClientState clientState, bmq balanceSource, bmt balanceTarget,
      TimeZoneAwareDateFormatter dateFormatter, ImageLoader imageLoader, rz balanceRoot,
      BalanceStateStore balanceStateStore, CacheFactory cacheFactory,
      SubscriptionRequester subscriptionRequester, boolean refreshEnabled) {
  }
}
