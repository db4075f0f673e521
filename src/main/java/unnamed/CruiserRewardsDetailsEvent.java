package unnamed;

/** Sent when the details of a reward in the rewards store are asked for. */
public abstract class CruiserRewardsDetailsEvent implements kny {
  CruiserRewardsDetailsEvent() {}
}
