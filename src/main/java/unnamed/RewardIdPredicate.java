package unnamed;

/** Matches the rewards whose id is the given one. */
final class RewardIdPredicate implements Predicate {
  private final String rewardId;

  RewardIdPredicate(String rewardId) {
    this.rewardId = rewardId;
  }

  @Override
  public boolean apply(Object input) {
    return ((Reward) input).id.equals(rewardId);
  }
}
