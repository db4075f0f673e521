package unnamed;

/** A span of time, from its start to its end, in milliseconds since the epoch. */
public final class UsagePeriod {
  public final long startMillis;
  public final long endMillis;

  private UsagePeriod(long startMillis, long endMillis) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }

  public static UsagePeriod of(long startMillis, long endMillis) {
    return new UsagePeriod(startMillis, endMillis);
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof UsagePeriod)) {
      return false;
    }
    UsagePeriod period = (UsagePeriod) other;
    return startMillis == period.startMillis && endMillis == period.endMillis;
  }

  @Override
  public final int hashCode() {
    return Long.hashCode(startMillis) * 31 + Long.hashCode(endMillis);
  }

  @Override
  public final String toString() {
    return "UsagePeriod{startMillis=" + startMillis + ", endMillis=" + endMillis + "}";
  }
}
