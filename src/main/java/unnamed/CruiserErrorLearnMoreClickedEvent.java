package unnamed;

/** Sent when "learn more" on the rewards error card is clicked. */
public final class CruiserErrorLearnMoreClickedEvent extends CruiserErrorHistoryEvent {
  @Override
  public String toString() {
    return "CruiserErrorLearnMoreClickedEvent{}";
  }

  @Override
  public boolean equals(Object obj) {
    // Stateless event: all instances are equal.
    return obj == this || obj instanceof CruiserErrorLearnMoreClickedEvent;
  }

  @Override
  public int hashCode() {
    return 1;
  }
}
