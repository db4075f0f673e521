package unnamed;

/** Sent when the rewards card asks the user to sign in. */
public abstract class CruiserRewardsGaiaLoginEvent implements AutoValueMarker {
  CruiserRewardsGaiaLoginEvent() {}
}
