package unnamed;

/**
 * Reads one app's mobile data use since it was last opened: the sum of its mobile usage rows
 * (data_usage, which the usage recorder writes) that end after the last-opened time and began
 * before now (the row in progress too), as a {@link DataUsageBucket} named after the package. Runs
 * on a connection to the usage database.
 */
final class UsageTimestampUpdate implements kzp {
  /** The span that one usage row covers. */
  private static final long REPORT_WINDOW_MILLIS = 7200000L;

  private final String packageName;
  private final long lastOpenedMillis;
  private final long currentTimeMillis;

  UsageTimestampUpdate(String packageName, long lastOpenedMillis, long currentTimeMillis) {
    this.packageName = packageName;
    this.lastOpenedMillis = lastOpenedMillis;
    this.currentTimeMillis = currentTimeMillis;
  }

  @Override
  public final lax a(Object connection) {
    return ((AsyncDatabase) connection)
        .query(
            "SELECT package,SUM(rx_bytes) AS rx_bytes,SUM(tx_bytes) AS tx_bytes,"
                + " MIN(end_timestamp) AS start_timestamp, MAX(end_timestamp) AS end_timestamp"
                + " FROM data_usage WHERE package = ? AND end_timestamp > ? AND start_timestamp < ?",
            new String[] {
              packageName, Long.toString(lastOpenedMillis), Long.toString(currentTimeMillis)
            })
        .a(
            new PackageUsageMapper(
                packageName, lastOpenedMillis, currentTimeMillis, REPORT_WINDOW_MILLIS),
            kzx.INSTANCE);
  }
}
