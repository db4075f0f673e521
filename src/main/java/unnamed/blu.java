package unnamed;

/** Peer of the data balance error fragment. */
public final class blu {
  public blu(bls fragment, PhoneNumberFormatter registrationState, ClientState clientState,
      BalanceStateStore balanceStateStore, BalanceManager balanceManager, EventLogger eventLogger,
      ListenerFactory listenerFactory, EventPublisher eventPublisher,
      SubscriptionRequester subscriptionRequester, CacheFactory cacheFactory) {
  }
}
