package unnamed;

/** Returns the {@code endTime} of the first {@link UsageRecord}, or zero if there is none. */
public final class LatestUsageFunction implements kph {

  public static final kph INSTANCE = new LatestUsageFunction();

  private LatestUsageFunction() {
  }

  @Override
  public final Object a_3(Object input) {
    UsageRecord[] usageRecords = (UsageRecord[]) input;

    // Null and empty arrays both give zero; only the first record is read.
    if (usageRecords != null) {
      if (usageRecords.length != 0) {
        return Long.valueOf(usageRecords[0].endTime);
      }
    }

    return Long.valueOf(0L);
  }
}
