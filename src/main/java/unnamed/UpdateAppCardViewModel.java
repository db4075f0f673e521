/*
 * Immutable value describing the update-app card: an id, a view-model type, a priority and a
 * critical flag, with value-based equals and hashCode.
 */
package unnamed;

final class UpdateAppCardViewModel extends CardViewModelBase {
  /**
   * Must be non-null, because equals and hashCode call methods on it.
   */
  private final Object viewModelId;

  private final Class viewModelType;

  private final int cardPriority;

  private final boolean isCriticalCard;

  UpdateAppCardViewModel(
      Object viewModelId, Class viewModelType, int cardPriority, boolean isCriticalCard) {
    this.viewModelId = viewModelId;
    this.viewModelType = viewModelType;
    this.cardPriority = cardPriority;
    this.isCriticalCard = isCriticalCard;
  }

  @Override
  public Object getViewModel() {
    return viewModelId;
  }

  @Override
  public Class getViewModelType() {
    return viewModelType;
  }

  /** priority at which this card should be presented */
  @Override
  public int getCardPriority() {
    return cardPriority;
  }

  @Override
  public boolean isCriticalCard() {
    return isCriticalCard;
  }

  @Override
  public String toString() {
    String str = String.valueOf(viewModelId);
    String str2 = String.valueOf(viewModelType);
    int var = cardPriority;
    boolean critical = isCriticalCard;
    // The capacity is only a sizing hint; StringBuilder grows if the appended text is longer.
    return new StringBuilder(101 + str.length() + str2.length())
        .append("UpdateAppCardViewModel{viewModelId=").append(str)
        .append(", viewModelType=").append(str2)
        .append(", cardPriority=").append(var)
        .append(", isCriticalCard=").append(critical)
        .append("}")
        .toString();
  }

  @Override
  public boolean equals(Object other) {
    boolean equal = true;
    if (other == this) {
      return true;
    }
    // Equality is checked through the getters against any CardViewModelBase, not only this class,
    // so another subclass with the same four values compares equal.
    if (other instanceof CardViewModelBase) {
      CardViewModelBase cardModel = (CardViewModelBase) other;
      if (!viewModelId.equals(cardModel.getViewModel())
          || !viewModelType.equals(cardModel.getViewModelType())
          || cardPriority != cardModel.getCardPriority()
          || isCriticalCard != cardModel.isCriticalCard()) {
        equal = false;
      }
      return equal;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Folds the four fields into the hash by multiplying by 1000003 and then XOR-ing. The flag
    // adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
    int result = 1;
    result *= 1000003;
    result ^= viewModelId.hashCode();
    result *= 1000003;
    result ^= viewModelType.hashCode();
    result *= 1000003;
    result ^= cardPriority;
    result *= 1000003;
    result ^= isCriticalCard ? 1231 : 1237;
    return result;
  }
}
