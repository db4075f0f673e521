package unnamed;

/**
 * Sends an unregistered user's list-promotions request. No account token goes with it, so the
 * service is reached with the app's API key.
 */
final class ListPromotionsRpcCall implements kzp {
  private final RewardsService rewards;

  ListPromotionsRpcCall(RewardsService rewards) {
    this.rewards = rewards;
  }

  @Override
  public final lax a(Object request) {
    return rewards.serviceFactory.create(null).execute((RpcRequestProto) request);
  }
}
