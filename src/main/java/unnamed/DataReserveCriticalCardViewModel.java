/*
 * Immutable value holding a card's view model id, its type, a priority and a pinned flag, with
 * equals and hashCode computed over all four.
 */
package unnamed;

public final class DataReserveCriticalCardViewModel extends DataReserveCriticalCardBase {

  public DataReserveCriticalCardViewModel(
          Object viewModelId,
          Class viewModelType,
          int cardPriority,
          boolean criticalCard) {
    this.viewModelId = viewModelId;
    this.viewModelType = viewModelType;
    this.cardPriority = cardPriority;
    this.criticalCard = criticalCard;
  }

  /**
   * viewModelId and viewModelType must be non-null, since equals and hashCode call methods on them
   * and would throw NullPointerException otherwise.
   */
  private final Object viewModelId;
  private final Class viewModelType;
  private final int cardPriority;
  private final boolean criticalCard;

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
    return criticalCard;
  }

  @Override
  public String toString() {
    return "DataReserveCriticalCardViewModel{"
            + "viewModelId="
            + viewModelId
            + ", "
            + "viewModelType="
            + viewModelType
            + ", "
            + "cardPriority="
            + cardPriority
            + ", "
            + "isCriticalCard="
            + criticalCard
            + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the base-class getters, so it matches any DataReserveCriticalCardBase with
    // equal values, not just this class.
    if (o instanceof DataReserveCriticalCardBase) {
      DataReserveCriticalCardBase that = (DataReserveCriticalCardBase) o;
      return viewModelId.equals(that.getViewModel())
              && viewModelType.equals(that.getViewModelType())
              && cardPriority == that.getPriority()
              && criticalCard == that.isPinned();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field is folded in declaration order as h = (h * 1000003) ^ fieldHash.
    // The flag adds 1231 for true and 1237 for false, as Boolean.hashCode does.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= viewModelId.hashCode();
    h$ *= 1000003;
    h$ ^= viewModelType.hashCode();
    h$ *= 1000003;
    h$ ^= cardPriority;
    h$ *= 1000003;
    h$ ^= criticalCard ? 1231 : 1237;
    return h$;
  }
}
