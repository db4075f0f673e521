package unnamed;

/** The root of the data balance screen, with its refresh settings. */
public final class BalanceRoot {
  public BalanceRoot(long refreshIntervalMillis, long retryIntervalMillis, boolean refreshEnabled,
      long simSlot) {
  }
}
