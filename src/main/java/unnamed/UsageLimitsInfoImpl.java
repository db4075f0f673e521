/*
 * Immutable UsageLimitsInfo that stores the seven values passed in by the builder. equals compares
 * field by field against any UsageLimitsInfo through its accessors. hashCode folds the same seven
 * values in the same order, so objects that are equal have equal hashes.
 */
package unnamed;

final class UsageLimitsInfoImpl extends UsageLimitsInfo {
  private final int usageLimitState;
  private final int dataSaverState;
  private final boolean isAlertIgnoredForToday;
  private final long dailyLimitBytes;
  private final long dailyUsageBytes;
  private final boolean autoBlockEnabled;
  private final boolean warningNotificationShown;

  /**
   * Arguments must arrive in this order; the two ints, the two longs and the booleans can each be
   * swapped without a compile error.
   */
  UsageLimitsInfoImpl(
      int usageLimitState,
      int dataSaverState,
      boolean isAlertIgnoredForToday,
      long dailyLimitBytes,
      long dailyUsageBytes,
      boolean autoBlockEnabled,
      boolean warningNotificationShown) {
    this.usageLimitState = usageLimitState;
    this.dataSaverState = dataSaverState;
    this.isAlertIgnoredForToday = isAlertIgnoredForToday;
    this.dailyLimitBytes = dailyLimitBytes;
    this.dailyUsageBytes = dailyUsageBytes;
    this.autoBlockEnabled = autoBlockEnabled;
    this.warningNotificationShown = warningNotificationShown;
  }

  @Override
  public final int usageLimitState() {
    return usageLimitState;
  }

  @Override
  public final int dataSaverState() {
    return dataSaverState;
  }

  @Override
  public final boolean isAlertIgnoredForToday() {
    return isAlertIgnoredForToday;
  }

  @Override
  public final long dailyLimitBytes() {
    return dailyLimitBytes;
  }

  @Override
  public final long dailyUsageBytes() {
    return dailyUsageBytes;
  }

  @Override
  public final boolean autoBlockEnabled() {
    return autoBlockEnabled;
  }

  @Override
  public final boolean warningNotificationShown() {
    return warningNotificationShown;
  }

  @Override
  public final String toString() {
    int usageLimitState = this.usageLimitState;
    int dataSaverState = this.dataSaverState;
    boolean isAlertIgnoredForToday = this.isAlertIgnoredForToday;
    long dailyLimitBytes = this.dailyLimitBytes;
    long dailyUsageBytes = this.dailyUsageBytes;
    boolean autoBlockEnabled = this.autoBlockEnabled;
    boolean warningNotificationShown = this.warningNotificationShown;
    // 234 is only the initial capacity; StringBuilder grows past it if the numbers are long.
    return new StringBuilder(234).append("UsageLimitsInfo{usageLimitState=").append(usageLimitState)
        .append(", dataSaverState=").append(dataSaverState)
        .append(", isAlertIgnoredForToday=").append(isAlertIgnoredForToday)
        .append(", dailyLimitBytes=").append(dailyLimitBytes)
        .append(", dailyUsageBytes=").append(dailyUsageBytes)
        .append(", autoBlockEnabled=").append(autoBlockEnabled)
        .append(", warningNotificationShown=").append(warningNotificationShown)
        .append("}").toString();
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      // Another UsageLimitsInfo subclass with the same seven values compares equal, so equality
      // does not depend on the concrete class.
      if (o instanceof UsageLimitsInfo) {
        UsageLimitsInfo other = (UsageLimitsInfo) o;
        if (usageLimitState != other.usageLimitState()
            || dataSaverState != other.dataSaverState()
            || isAlertIgnoredForToday != other.isAlertIgnoredForToday()
            || dailyLimitBytes != other.dailyLimitBytes()
            || dailyUsageBytes != other.dailyUsageBytes()
            || autoBlockEnabled != other.autoBlockEnabled()
            || warningNotificationShown != other.warningNotificationShown()) {
          equal = false;
        }
      } else {
        equal = false;
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // The seed 0xf4243 equals 1000003. Each step XORs in a field and multiplies by 1000003, and
    // reordering the steps changes every hash.
    int hash = ((usageLimitState ^ 0xf4243) * 1000003 ^ dataSaverState) * 1000003;
    // Each long is folded to an int the way Long.hashCode does, by XORing its high and low halves.
    // For example, 0x1_0000_0002 gives 1 ^ 2 = 3.
    int hash1 =
        ((((isAlertIgnoredForToday ? 1231 : 1237) ^ hash) * 1000003
                        ^ (int) (dailyLimitBytes >>> 32 ^ dailyLimitBytes))
                    * 1000003
                ^ (int) (dailyUsageBytes >>> 32 ^ dailyUsageBytes))
            * 1000003;
    // The last term is written with the condition negated, but it still maps true to 1231 and
    // false to 1237, like the other booleans.
    return ((autoBlockEnabled ? 1231 : 1237) ^ hash1) * 1000003
        ^ (!warningNotificationShown ? 1237 : 1231);
  }
}
