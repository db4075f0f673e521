package unnamed;

/** Sent when a reward in the rewards store is redeemed. */
public abstract class CruiserRewardsRedeemEvent implements kny {
  CruiserRewardsRedeemEvent() {}
}
