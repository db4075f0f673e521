/*
 * An async step that stores received CruiserRewards as a new, unredeemed, non-pending Reward. get
 * always throws, so this is only usable through apply.
 */
package unnamed;

import java.util.UUID;

public final class RedeemTokenCallback implements AsyncFunction, Provider2 {
  private final CruiserActionHandler redeemer;
  private final String prefix;

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  public RedeemTokenCallback(CruiserActionHandler redeemer, String prefix) {
    this.redeemer = redeemer;
    this.prefix = prefix;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    CruiserActionHandler redeemer = this.redeemer;
    String prefix = this.prefix;
    CruiserRewards rewards = (CruiserRewards) input;
    ListenableFuture result;

    // Null input is not an error: it yields a future that is already complete with null, and
    // nothing is saved.
    if (rewards == null) {
      result = Futures.immediateFuture((Object) null);
    } else {
      RewardBuilder builder =
          ((RewardBuilder) Reward.DEFAULT_INSTANCE.dynamicMethod(Globals.NEW_BUILDER, null))
              .setPrefix(prefix);
      // A fresh random UUID each call, so repeated inputs produce distinct rewards.
      String uuid = String.valueOf(UUID.randomUUID());
      // The id is the prefix followed by the UUID text; for a prefix "r", the id is "r" plus the
      // 36-character UUID. The same prefix is also stored separately on the builder.
      Reward reward =
          (Reward) builder
              .setId(prefix + uuid)
              .setCruiserRewards(rewards)
              .setRedemptionState(RedemptionState.NOT_REDEEMED)
              .setPending(false)
              .build();
      result = redeemer.saveReward(reward);
    }
    return result;
  }

}
