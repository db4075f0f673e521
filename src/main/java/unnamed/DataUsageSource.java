package unnamed;

/** The day's usage against the daily limit, and the requests that refresh it. */
public interface DataUsageSource {
  /** A future of the day's {@link UsageLimitsInfo}. */
  lax getUsageSummary();

  /** Reads the current usage again. */
  lax getUsage();

  /** Reads the usage since startMillis. */
  lax getUsageAfter(long startMillis);

  /** Reads the usage again, with the device on Wi-Fi or not. */
  lax getUsageOnWifi(boolean onWifi);
}
