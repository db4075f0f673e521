package unnamed;

/** Gives the peer of the rewards screen. */
public interface RewardsComponent {
  RewardsPeer getRewardsPeer();
}
