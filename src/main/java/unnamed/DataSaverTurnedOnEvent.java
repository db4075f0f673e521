package unnamed;

/** Sent when Data Saver is turned on from a dialog. */
public final class DataSaverTurnedOnEvent implements kny {
  @Override
  public String toString() {
    return "DataSaverTurnedOnEvent{}";
  }

  @Override
  public boolean equals(Object obj) {
    // Stateless event: all instances are equal.
    return obj == this || obj instanceof DataSaverTurnedOnEvent;
  }

  @Override
  public int hashCode() {
    return 1;
  }
}
