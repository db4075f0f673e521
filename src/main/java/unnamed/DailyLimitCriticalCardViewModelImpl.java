/*
 * Immutable holder of the id, type, priority and critical flag for a daily-limit critical card.
 * equals compares by value against any CriticalCardViewModel through its accessors. hashCode and
 * toString are built from the same four values, so equal models hash alike.
 */
package unnamed;

final class DailyLimitCriticalCardViewModelImpl extends CriticalCardViewModel {
  private final Object viewModelId;
  private final Class viewModelType;
  private final int cardPriority;
  private final boolean isCriticalCard;

  DailyLimitCriticalCardViewModelImpl(
      Object viewModelId, Class viewModelType, int cardPriority, boolean isCriticalCard) {
    this.viewModelId = viewModelId;
    this.viewModelType = viewModelType;
    this.cardPriority = cardPriority;
    this.isCriticalCard = isCriticalCard;
  }

  @Override
  public final Object viewModelId() {
    return viewModelId;
  }

  @Override
  public final Class viewModelType() {
    return viewModelType;
  }

  @Override
  public final int cardPriority() {
    return cardPriority;
  }

  @Override
  public final boolean isCriticalCard() {
    return isCriticalCard;
  }

  @Override
  public final String toString() {
    String id = String.valueOf(viewModelId);
    String type = String.valueOf(viewModelType);
    int cardPriority = this.cardPriority;
    boolean isCriticalCard = this.isCriticalCard;
    // The capacity is only a sizing hint: the lengths of the id and type strings plus 109 for the
    // fixed text, the priority and the flag. For example, id "x" and type "class A" give 1 + 109 +
    // 7 = 117, and StringBuilder grows if the result is longer.
    int capacity = String.valueOf(id).length() + 109 + String.valueOf(type).length();
    return new StringBuilder(capacity).append("DailyLimitCriticalCardViewModel{viewModelId=").append(id)
        .append(", viewModelType=").append(type).append(", cardPriority=").append(cardPriority)
        .append(", isCriticalCard=").append(isCriticalCard).append("}").toString();
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      // Any CriticalCardViewModel implementation can compare equal, not just this class, as long
      // as its four accessors return matching values.
      if (o instanceof CriticalCardViewModel) {
        CriticalCardViewModel other = (CriticalCardViewModel) o;
        // viewModelId and viewModelType are dereferenced without null checks; the builder
        // guarantees both are non-null.
        if (!viewModelId.equals(other.viewModelId())
            || !viewModelType.equals(other.viewModelType())
            || cardPriority != other.cardPriority()
            || isCriticalCard != other.isCriticalCard()) {
          equal = false;
        }
      } else {
        equal = false;
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Each field is XORed into the running value, which is then multiplied by 1000003; the seed
    // 0xf4243 is 1000003 in hex. Any code that relies on these hashes must keep the field order.
    int hash =
        (((viewModelId.hashCode() ^ 0xf4243) * 1000003 ^ viewModelType.hashCode()) * 1000003
                ^ cardPriority)
            * 1000003;
    // true maps to 1231 and false to 1237, the same values Boolean.hashCode uses.
    return (isCriticalCard ? 1231 : 1237) ^ hash;
  }
}
