/*
 * Turns a Reward into a collection with one enabled rewards card whose section comes from the
 * RedemptionManager and whose title depends on the bonus reward details.
 */
package unnamed;

/** Maps a {@link Reward} into a list holding its {@link CruiserRewardsCardViewModel}. */
public final class RewardCardViewModelFunction implements kph, nmh {

  private final RedemptionManager redemptionManager;

  @Override
  public final Object h_() {
    // Only the kph side is usable; calling this as a provider always throws.
    throw new NoSuchMethodError();
  }

  public RewardCardViewModelFunction(RedemptionManager redemptionManager) {
    this.redemptionManager = redemptionManager;
  }

  @Override
  public final Object a_3(Object o) {
    RedemptionManager manager = redemptionManager;
    Reward reward = (Reward) o;
    // A null reward yields krc.e() and no card is built.
    if (reward == null) {
      return krc.e();
    }

    CardBuilder builder =
        ((CardBuilder)
                ((CardBuilder)
                        new CardBuilder((byte) 0).setCardId("card_id_CruiserRewardCardViewModel"))
                    .setViewModelType(CruiserRewardsCardViewModel.class))
            .setEnabled(false);
    builder.sectionId = (int) manager.sectionId;
    CardBuilder enabledBuilder = builder.setEnabled(true);
    CruiserRewards cruiserRewards =
        reward.cruiserRewards == null ? CruiserRewards.DEFAULT_INSTANCE : reward.cruiserRewards;
    // rewards is cast to BonusReward only when rewardId is 2; any other id uses
    // BonusReward.DEFAULT_INSTANCE, and labeledLong then decides the title below.
    BonusReward details =
        cruiserRewards.rewardId == 2
            ? (BonusReward) cruiserRewards.rewards
            : BonusReward.DEFAULT_INSTANCE;
    enabledBuilder.titleResId = details.labeledLong != null ? 2131886354 : 2131886347;
    return krc.a((CruiserRewardsCardViewModel) enabledBuilder.build());
  }
}
