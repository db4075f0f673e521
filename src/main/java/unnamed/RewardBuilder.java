package unnamed;

/** Builder of a {@link Reward}. */
public final class RewardBuilder extends lms {

  public RewardBuilder() {
    super((Object) null);
  }

  /** Sets the action type; a new reward's id starts with it. */
  public RewardBuilder setPrefix(String prefix) {
    return (RewardBuilder) set("actionType", prefix);
  }

  @Override
  public RewardBuilder setId(Object id) {
    return (RewardBuilder) set("id", id);
  }

  public RewardBuilder setCruiserRewards(CruiserRewards rewards) {
    return (RewardBuilder) set("cruiserRewards", rewards);
  }

  public RewardBuilder setRedemptionState(RedemptionState state) {
    return (RewardBuilder) set("redemptionState", state);
  }

  public RewardBuilder setPending(boolean pending) {
    return (RewardBuilder) set("pending", pending);
  }
}
