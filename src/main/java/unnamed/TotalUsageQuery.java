/*
 * Query function that totals received and sent bytes over all packages and network types, for
 * report_data rows with end_timestamp in (startTime, endTime] and nonzero traffic.
 * TotalUsageMapper turns the aggregate row into a bucket that starts one window before the
 * earliest matching end_timestamp.
 */
package unnamed;

public final class TotalUsageQuery implements kzp {
    private final UsageReportRepository repository;
    private final long startTime, endTime;

    public TotalUsageQuery(UsageReportRepository repository, long startTime, long endTime) {
        this.repository = repository;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final lax a(Object obj) {
        UsageReportRepository repository = this.repository;
        long startTime = this.startTime;
        long endTime = this.endTime;
        AsyncDatabase database = (AsyncDatabase) obj;
        long windowMillis = repository.windowMillis;
        // Only the start and end are bound, so the array holds exactly two values, in that order.
        return database.query("SELECT SUM(rx_bytes) AS rx_bytes,SUM(tx_bytes) AS tx_bytes, MIN(end_timestamp) AS start_timestamp,  MAX(end_timestamp) AS end_timestamp FROM report_data WHERE end_timestamp > ? AND end_timestamp <= ? AND (rx_bytes > 0 OR tx_bytes > 0)", new String[]{Long.toString(startTime), Long.toString(endTime)}).a(new TotalUsageMapper(startTime, endTime, windowMillis), kzx.INSTANCE);
    }
}
