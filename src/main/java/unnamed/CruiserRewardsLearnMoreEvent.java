package unnamed;

/** Posted when "learn more" on the rewards card is clicked. */
public abstract class CruiserRewardsLearnMoreEvent implements AutoValueMarker {
  CruiserRewardsLearnMoreEvent() {}
}
