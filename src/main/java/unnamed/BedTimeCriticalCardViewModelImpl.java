/*
 * Immutable value implementation holding a view model object, its class, a priority and a critical
 * flag, exposed as getViewModel, getViewModelType, getPriority and isPinned. equals compares
 * against any BedTimeCriticalCardViewModel through those getters, and hashCode folds the same four
 * values.
 */
package unnamed;

final class BedTimeCriticalCardViewModelImpl extends BedTimeCriticalCardViewModel {

  private final Object viewModelId;
  private final Class viewModelType;
  private final int cardPriority;
  private final boolean isCriticalCard;

  BedTimeCriticalCardViewModelImpl(
      Object viewModelId,
      Class viewModelType,
      int cardPriority,
      boolean isCriticalCard) {
    // Nothing is null-checked here; the builder rejects nulls, while equals and hashCode
    // dereference viewModelId and viewModelType directly.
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

  @Override
  public int getPriority() {
    return cardPriority;
  }

  @Override
  public boolean isPinned() {
    return isCriticalCard;
  }

  @Override
  public String toString() {
    return "BedTimeCriticalCardViewModel{"
        + "viewModelId=" + viewModelId + ", "
        + "viewModelType=" + viewModelType + ", "
        + "cardPriority=" + cardPriority + ", "
        + "isCriticalCard=" + isCriticalCard
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BedTimeCriticalCardViewModel) {
      BedTimeCriticalCardViewModel that = (BedTimeCriticalCardViewModel) o;
      return (this.viewModelId.equals(that.getViewModel()))
          && (this.viewModelType.equals(that.getViewModelType()))
          && (this.cardPriority == that.getPriority())
          && (this.isCriticalCard == that.isPinned());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 and then XORs in the next field, so the order of the fields
    // affects the result.
    h$ *= 1000003;
    h$ ^= viewModelId.hashCode();
    h$ *= 1000003;
    h$ ^= viewModelType.hashCode();
    h$ *= 1000003;
    h$ ^= cardPriority;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= isCriticalCard ? 1231 : 1237;
    return h$;
  }
}
