package unnamed;

/** Makes the spans of time, from start to end in milliseconds, that the usage loaders list. */
public final class UsagePeriod {
  private UsagePeriod() {}

  public static SavingsInterval of(long startMillis, long endMillis) {
    return new SavingsInterval(startMillis, endMillis);
  }
}
