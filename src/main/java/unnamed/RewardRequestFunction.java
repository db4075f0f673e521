/*
 * Sends an RpcRequestProto asynchronously. It asks the service's factory for a RewardsService2
 * bound to the stored account and returns the future from execute. A new RewardsService2 is built
 * on every call.
 */
package unnamed;

public final class RewardRequestFunction implements kzp {
  private final RewardsService component;
  private final String account;

  public RewardRequestFunction(RewardsService component, String account) {
    this.component = component;
    this.account = account;
  }

  @Override
  public final lax a(Object obj) {
    RewardsService rewardsService = this.component;
    return rewardsService.serviceFactory.create(this.account).execute((RpcRequestProto) obj);
  }
}
