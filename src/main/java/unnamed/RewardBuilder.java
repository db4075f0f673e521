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

  /** Sets the reward's id, which is also the request id that its redemption carries. */
  @Override
  public RewardBuilder setId(Object id) {
    set("id", id);
    return (RewardBuilder) set("requestId", id);
  }

  /** After the action type, the request id (which is also the reward's id); after the state, the time. */
  @Override
  public lms g(Object value) {
    return value instanceof String ? setId(value) : super.g(value);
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
