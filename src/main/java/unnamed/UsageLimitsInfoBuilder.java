/*
 * Collects the seven usage-limit values through chained setters and turns them into a
 * UsageLimitsInfoImpl in build. Each value is boxed so that a field never set stays null, and
 * build lists every such field in its error. Setters can be called again before build, and the
 * last value wins.
 */
package unnamed;

/** Builds {@link UsageLimitsInfo}. */
public final class UsageLimitsInfoBuilder {

  public final UsageLimitsInfoBuilder setUsageLimitState(int usageLimitState) {
    this.usageLimitState = usageLimitState;
    return this;
  }

  public final UsageLimitsInfoBuilder setDataSaverState(int dataSaverState) {
    this.dataSaverState = dataSaverState;
    return this;
  }

  public final UsageLimitsInfoBuilder setIsAlertIgnoredForToday(boolean isAlertIgnoredForToday) {
    this.isAlertIgnoredForToday = isAlertIgnoredForToday;
    return this;
  }

  public final UsageLimitsInfoBuilder setDailyLimitBytes(long dailyLimitBytes) {
    this.dailyLimitBytes = dailyLimitBytes;
    return this;
  }

  public final UsageLimitsInfoBuilder setDailyUsageBytes(long dailyUsageBytes) {
    this.dailyUsageBytes = dailyUsageBytes;
    return this;
  }

  public final UsageLimitsInfoBuilder setAutoBlockEnabled(boolean autoBlockEnabled) {
    this.autoBlockEnabled = autoBlockEnabled;
    return this;
  }

  public final UsageLimitsInfoBuilder setWarningNotificationShown(boolean warningNotificationShown) {
    this.warningNotificationShown = warningNotificationShown;
    return this;
  }

  /**
   * build does not reset any fields, so calling it again gives a new instance equal to the
   * previous one.
   */
  public final UsageLimitsInfo build() {
    // The names of missing fields are added in check order, not in field declaration order. For
    // example, setting only usageLimitState and dataSaverState gives "Missing required properties:
    // isAlertIgnoredForToday dailyLimitBytes dailyUsageBytes autoBlockEnabled
    // warningNotificationShown".
    String missing = "";
    if (usageLimitState == null) {
      missing = String.valueOf("").concat(" usageLimitState");
    }
    if (dataSaverState == null) {
      missing = String.valueOf(missing).concat(" dataSaverState");
    }
    if (isAlertIgnoredForToday == null) {
      missing = String.valueOf(missing).concat(" isAlertIgnoredForToday");
    }
    if (dailyLimitBytes == null) {
      missing = String.valueOf(missing).concat(" dailyLimitBytes");
    }
    if (dailyUsageBytes == null) {
      missing = String.valueOf(missing).concat(" dailyUsageBytes");
    }
    if (autoBlockEnabled == null) {
      missing = String.valueOf(missing).concat(" autoBlockEnabled");
    }
    if (warningNotificationShown == null) {
      missing = String.valueOf(missing).concat(" warningNotificationShown");
    }
    if (!missing.isEmpty()) {
      String properties;
      throw new IllegalStateException((properties = String.valueOf(missing)).length() != 0
          ? "Missing required properties:".concat(properties)
          : new String("Missing required properties:"));
    }
    // dailyLimitBytes comes before dailyUsageBytes to match the Impl constructor. Both are long,
    // so swapping them would compile and silently exchange the two values.
    return new UsageLimitsInfoImpl(
        usageLimitState,
        dataSaverState,
        isAlertIgnoredForToday,
        dailyLimitBytes,
        dailyUsageBytes,
        autoBlockEnabled,
        warningNotificationShown);
  }

  /**
   * All seven fields start as null, and build throws until every setter has been called at least
   * once.
   */
  private Integer usageLimitState;
  private Integer dataSaverState;
  private Boolean isAlertIgnoredForToday;
  /**
   * These fields are declared usage before limit, but the checks, the message and the constructor
   * call all use limit before usage.
   */
  private Long dailyUsageBytes;
  private Long dailyLimitBytes;
  private Boolean autoBlockEnabled;
  private Boolean warningNotificationShown;

  UsageLimitsInfoBuilder() {}

  UsageLimitsInfoBuilder(byte unused) {
    this();
  }
}
