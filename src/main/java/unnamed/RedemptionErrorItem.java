package unnamed;

/** A reward whose redemption failed, as the rewards store's error card shows it. */
public final class RedemptionErrorItem extends CruiserErrorCardViewModel {
  private final Reward reward;
  private final int sectionId;

  RedemptionErrorItem(Reward reward, int sectionId) {
    this.reward = reward;
    this.sectionId = sectionId;
  }

  @Override
  public Object viewModelId() {
    return reward.requestId;
  }

  @Override
  public Class<?> viewModelType() {
    return CruiserErrorCardViewModel.class;
  }

  /** The card's section: rewards of the same section stand together. */
  @Override
  public int cardPriority() {
    return sectionId;
  }

  @Override
  public boolean isCriticalCard() {
    return false;
  }

  /** The failed reward's id, which the card's click asks to retry. */
  @Override
  public String url() {
    return reward.id;
  }
}
