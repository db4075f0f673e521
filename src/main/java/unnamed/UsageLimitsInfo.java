package unnamed;

public abstract class UsageLimitsInfo {
  UsageLimitsInfo() {}

  public static UsageLimitsInfoBuilder builder() {
    return new UsageLimitsInfoBuilder((byte) 0);
  }

  /** Same as {@link #builder()}. */
  public static UsageLimitsInfoBuilder newBuilder() {
    return builder();
  }

  public abstract int usageLimitState();

  public abstract int dataSaverState();

  /** Same as {@link #usageLimitState()}. */
  public final int getUsageLimitState() {
    return usageLimitState();
  }

  /** Same as {@link #dataSaverState()}. */
  public final int getDataSaverState() {
    return dataSaverState();
  }

  public abstract boolean isAlertIgnoredForToday();

  public abstract long dailyLimitBytes();

  public abstract long dailyUsageBytes();

  public abstract boolean autoBlockEnabled();

  public abstract boolean warningNotificationShown();
}
