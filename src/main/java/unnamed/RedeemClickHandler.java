package unnamed;

/** Takes the redeem events sent from inside the rewards store's card. */
public final class RedeemClickHandler implements koa {
  public RedeemClickHandler(CruiserRewardsStorePeer peer) {
  }

  @Override
  public final kob a(kny event) {
    return kob.a;
  }
}
