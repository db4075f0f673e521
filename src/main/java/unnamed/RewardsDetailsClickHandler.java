package unnamed;

/** Takes the details events sent from inside the rewards store's card. */
public final class RewardsDetailsClickHandler implements koa {
  public RewardsDetailsClickHandler(CruiserRewardsStorePeer peer) {
  }

  @Override
  public final kob a(kny event) {
    return kob.a;
  }
}
