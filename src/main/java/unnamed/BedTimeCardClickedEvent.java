package unnamed;

/** The bed time card was clicked. */
public final class BedTimeCardClickedEvent extends BedTimeCriticalCardEvent {

  public BedTimeCardClickedEvent() {
  }

  @Override
  public String toString() {
    return "BedTimeCardClickedEvent{}";
  }

  @Override
  public boolean equals(Object o) {
    return o == this || o instanceof BedTimeCardClickedEvent;
  }

  @Override
  public int hashCode() {
    return 1;
  }
}
