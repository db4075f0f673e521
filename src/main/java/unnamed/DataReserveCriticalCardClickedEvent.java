/*
 * Carries no fields, so equals accepts any DataReserveCriticalCardEvent, including the base type,
 * and hashCode is the constant 1 to stay consistent with that.
 */
package unnamed;

public final class DataReserveCriticalCardClickedEvent extends DataReserveCriticalCardEvent {

  @Override
  public String toString() {
    return "DataReserveCriticalCardClickedEvent{}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DataReserveCriticalCardEvent) {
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
