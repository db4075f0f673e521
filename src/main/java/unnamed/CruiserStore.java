package unnamed;

/** Hands out the caller of the rewards service, which tracks each of its requests. */
public final class CruiserStore {
  private final RpcCaller rpcCaller;

  public CruiserStore(EventLogger eventLogger, ClientInfo clientInfo, RewardsService rewardsService) {
    this.rpcCaller = new RpcCaller(eventLogger, clientInfo, rewardsService);
  }

  /** A future of the caller; the same caller serves every request. */
  public final lax getRpcCaller() {
    return kyl.b(rpcCaller);
  }
}
