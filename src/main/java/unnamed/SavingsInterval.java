package unnamed;

/** A span of time, from its start to its end, in milliseconds since the epoch. */
public final class SavingsInterval {
  private final long startMillis;
  private final long endMillis;

  public SavingsInterval(long startMillis, long endMillis) {
    if (endMillis < startMillis) {
      throw new IllegalArgumentException("An interval can't end before it starts");
    }
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }

  public static Builder builder() {
    return new Builder();
  }

  public long getStartMillis() {
    return startMillis;
  }

  public long getEndMillis() {
    return endMillis;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof SavingsInterval
        && ((SavingsInterval) o).startMillis == startMillis
        && ((SavingsInterval) o).endMillis == endMillis;
  }

  @Override
  public int hashCode() {
    return Long.valueOf(startMillis).hashCode() * 31 + Long.valueOf(endMillis).hashCode();
  }

  /** Builds an interval from its start and end. */
  public static final class Builder {
    private long startMillis;
    private long endMillis;

    public Builder setStartMillis(long startMillis) {
      this.startMillis = startMillis;
      return this;
    }

    public Builder setEndMillis(long endMillis) {
      this.endMillis = endMillis;
      return this;
    }

    public SavingsInterval build() {
      return new SavingsInterval(startMillis, endMillis);
    }
  }
}
