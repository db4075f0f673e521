package unnamed;

/** Gives the rewards card view its peer. */
public interface CruiserRewardsCardComponent {
  CruiserRewardsCardViewPeer createCruiserRewardsCardViewPeer();
}
