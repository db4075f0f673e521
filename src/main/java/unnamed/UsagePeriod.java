package unnamed;

/** Makes the span of time that the savings' readers take, as a {@link SavingsInterval}. */
public final class UsagePeriod {
  private UsagePeriod() {}

  public static SavingsInterval of(long startMillis, long endMillis) {
    return new SavingsInterval(startMillis, endMillis);
  }
}
