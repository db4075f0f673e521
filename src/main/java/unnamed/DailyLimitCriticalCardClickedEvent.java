package unnamed;

/**
 * Event sent when the daily limit critical card is clicked.
 */
public final class DailyLimitCriticalCardClickedEvent extends CardEvent2 {
  @Override
  public final String toString() {
    return "DailyLimitCriticalCardClickedEvent{}";
  }

  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof CardEvent2;
  }

  @Override
  public final int hashCode() {
    return 1;
  }
}
