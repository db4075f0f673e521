/*
 * Converts a list of Rewards into RewardItems for display, keeping input order. Only rewards whose
 * rewardId is 1 or 2 produce an item, and all others are dropped. get always throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RewardItemMapper implements Transformer, Provider2 {

  @Override
  public final Object get() {
    throw new NoSuchMethodError();
  }

  private final RedemptionManager redemption;

  public RewardItemMapper(RedemptionManager redemption) {
    this.redemption = redemption;
  }

  @Override
  public final Object apply(Object input) {

    RedemptionManager manager = this.redemption;
    // A null input throws NullPointerException in the loop below.
    List<Reward> rewards = (List<Reward>) input;

    List<RewardItem> result = new ArrayList<RewardItem>();
    for (Reward reward : rewards) {

      // After this skip, the null-to-default fallbacks below always take the non-null branch.
      if (reward.cruiserRewards == null) {
        continue;
      }

      // Reward kind 1: the detail carries a plain value.
      if ((reward.cruiserRewards == null
            ? CruiserRewards.DEFAULT_INSTANCE
            : reward.cruiserRewards).rewardId == 1) {

        // Kind 1 always gets the default LabeledLong, and its timestamp comes from the
        // PromotionReward value.
        RewardItemBuilder builder = RewardItem
            .newBuilder()
            .setSectionId((int) manager.sectionId)
            .setLabeledLong(LabeledLong.DEFAULT_INSTANCE);
        CruiserRewards cruiserRewards = reward.cruiserRewards == null
            ? CruiserRewards.DEFAULT_INSTANCE
            : reward.cruiserRewards;

        // Example: a reward with rewardId 1 and value 500 yields an item with timestamp 500, the
        // default label and the reward's id.
        result.add(builder
            .setTimestamp((cruiserRewards.rewardId == 1
                ? (PromotionReward) cruiserRewards.rewards
                : PromotionReward.DEFAULT_INSTANCE).value)
            .setId(reward.id)
            .build());
      }

      // Reward kind 2: the label carries a labeled long.
      if ((reward.cruiserRewards == null
            ? CruiserRewards.DEFAULT_INSTANCE
            : reward.cruiserRewards).rewardId == 2) {

        // Kind 2 always gets timestamp 0, and its label comes from the BonusReward.
        RewardItemBuilder builder = RewardItem
            .newBuilder()
            .setSectionId((int) manager.sectionId)
            .setTimestamp(0L);
        CruiserRewards cruiserRewards = reward.cruiserRewards == null
            ? CruiserRewards.DEFAULT_INSTANCE
            : reward.cruiserRewards;
        BonusReward label = cruiserRewards.rewardId == 2
            ? (BonusReward) cruiserRewards.rewards
            : BonusReward.DEFAULT_INSTANCE;
        // A BonusReward with no labeledLong falls back to the default, so kind 2 still produces an
        // item.
        RewardItem result3 = builder
            .setLabeledLong(
                label.labeledLong == null
                    ? LabeledLong.DEFAULT_INSTANCE
                    : label.labeledLong)
            .setId(reward.id)
            .build();

        result.add(result3);
      }
    }

    return result;
  }
}
