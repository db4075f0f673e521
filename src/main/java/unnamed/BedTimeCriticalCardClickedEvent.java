/*
 * Field-less value type for a click on the bed time critical card. equals accepts any
 * BedTimeCriticalCardEvent, and hashCode is the constant 1 to match.
 */
package unnamed;

/** Bedtime critical card was clicked. */
public final class BedTimeCriticalCardClickedEvent extends BedTimeCriticalCardEvent {

  public BedTimeCriticalCardClickedEvent() {
  }

  @Override
  public String toString() {
    return "BedTimeCriticalCardClickedEvent{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BedTimeCriticalCardEvent) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

}
