package unnamed;

/** Settings of the data usage card: how many apps it lists at most. */
public final class TimeUtilsSettings {
  private final int maxAppCount;

  public TimeUtilsSettings(int maxAppCount) {
    this.maxAppCount = maxAppCount;
  }

  /** The most apps the card lists. */
  public final int getMaxAppCount() {
    return maxAppCount;
  }
}
