/*
 * Query function that totals received and sent bytes in report_data for one network type, over
 * end_timestamp in the range (startTime, endTime], and skips rows where both counts are zero.
 * NetworkUsageMapper turns the aggregate row into a single ALL_APPS bucket and uses the repository
 * window to move its start back.
 */
package unnamed;

public final class NetworkTypeUsageQuery implements kzp {
    private final UsageReportRepository repository;
    private final long startTime, endTime;
    private final int networkType;

    public NetworkTypeUsageQuery(UsageReportRepository repository, long startTime, long endTime, int networkType) {
        this.repository = repository;
        this.startTime = startTime;
        this.endTime = endTime;
        this.networkType = networkType;
    }

    @Override
    public final lax a(Object obj) {
        UsageReportRepository repository = this.repository;
        long startTime = this.startTime;
        long endTime = this.endTime;
        int networkType = this.networkType;
        AsyncDatabase database = (AsyncDatabase) obj;
        // The repository window is 7200000 ms, so the bucket's start becomes the earliest matching
        // end_timestamp minus two hours.
        long windowMillis = repository.windowMillis;
        // Arguments are bound in placeholder order: start, end, network type. Reordering the array
        // without changing the SQL would shift every filter.
        return database.query("SELECT SUM(rx_bytes) AS rx_bytes,SUM(tx_bytes) AS tx_bytes, MIN(end_timestamp) AS start_timestamp,  MAX(end_timestamp) AS end_timestamp FROM report_data WHERE end_timestamp > ? AND end_timestamp <= ? AND (rx_bytes > 0 OR tx_bytes > 0)AND network_type = ?", new String[]{Long.toString(startTime), Long.toString(endTime), Integer.toString(networkType)}).a(new NetworkUsageMapper(startTime, endTime, windowMillis), kzx.INSTANCE);
    }
}
