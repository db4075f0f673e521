package unnamed;

/**
 * A redeemed reward as the rewards store's congrats card shows it: a reward of kind 1 carries the
 * time it was redeemed, one of kind 2 the labeled amount it gave.
 */
public final class RewardItem extends CruiserCongratsCardViewModel {
  private final String id;
  private final int sectionId;
  private final LabeledLong labeledLong;
  private final long timestamp;

  RewardItem(String id, int sectionId, LabeledLong labeledLong, long timestamp) {
    this.id = id;
    this.sectionId = sectionId;
    this.labeledLong = labeledLong;
    this.timestamp = timestamp;
  }

  public static RewardItemBuilder newBuilder() {
    return new RewardItemBuilder();
  }

  @Override
  public Object viewModelId() {
    return id;
  }

  @Override
  public Class<?> viewModelType() {
    return CruiserCongratsCardViewModel.class;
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

  @Override
  public Amount reward() {
    return new Amount(labeledLong.timestamp);
  }

  @Override
  public long redeemedTimeMillis() {
    return timestamp;
  }

  @Override
  public String label() {
    return labeledLong.label;
  }
}
