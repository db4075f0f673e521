package unnamed;

/** The id of the mobile cell the device is in, as the hotspot sync asks for its hotspots. */
public final class CellIdentifier {
  /** What the platform reports when it doesn't know a cell's id. */
  private static final long UNAVAILABLE = Integer.MAX_VALUE;
  private static final long UNAVAILABLE_LONG = Long.MAX_VALUE;

  public final long value;

  public CellIdentifier(long value) {
    this.value = value;
  }

  /** False for a negative id or one of the platform's "unavailable" values. */
  public boolean isValid() {
    return value >= 0 && value != UNAVAILABLE && value != UNAVAILABLE_LONG;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CellIdentifier && ((CellIdentifier) o).value == value;
  }

  @Override
  public int hashCode() {
    return Long.valueOf(value).hashCode();
  }

  @Override
  public String toString() {
    return "CellIdentifier{" + value + "}";
  }
}
