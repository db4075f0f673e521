/*
 * Abstract read-only view of the usage-limit state: the state codes, the flags, and the daily
 * limit and usage in bytes. The package-private constructor keeps subclasses in this package.
 */
package unnamed;

public abstract class UsageLimitsInfo {
  UsageLimitsInfo() {}

  public static UsageLimitsInfoBuilder newBuilder() {
    // The byte argument is ignored by the builder's constructor.
    return new UsageLimitsInfoBuilder((byte) 0);
  }

  public abstract int usageLimitState();

  public abstract int dataSaverState();

  public abstract boolean isAlertIgnoredForToday();

  public abstract long dailyLimitBytes();

  public abstract long dailyUsageBytes();

  public abstract boolean autoBlockEnabled();

  public abstract boolean warningNotificationShown();
}
