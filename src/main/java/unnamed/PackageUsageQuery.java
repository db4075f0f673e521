/*
 * Query function that sums one package's received and sent bytes in report_data over end_timestamp
 * in (startTime, endTime], across all network types. Unlike PackageNetworkUsageQuery it has no
 * zero-traffic filter, so rows with zero bytes still count toward the MIN and MAX of
 * end_timestamp.
 */
package unnamed;

public final class PackageUsageQuery implements kzp {
    private final UsageReportRepository repository;
    private final String packageName;
    private final long startTime, endTime;

    public PackageUsageQuery(UsageReportRepository repository, String packageName, long startTime, long endTime) {
        this.repository = repository;
        this.packageName = packageName;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final lax a(Object obj) {
        UsageReportRepository repository = this.repository;
        String packageName = this.packageName;
        long startTime = this.startTime;
        long endTime = this.endTime;
        AsyncDatabase database = (AsyncDatabase) obj;
        long windowMillis = repository.windowMillis;
        // Example: matching rows ending at 10:00 and 12:00, with the two-hour window, give a
        // bucket from 08:00 to 12:00.
        return database.query("SELECT package,SUM(rx_bytes) AS rx_bytes,SUM(tx_bytes) AS tx_bytes, MIN(end_timestamp) AS start_timestamp,  MAX(end_timestamp) AS end_timestamp FROM report_data WHERE package = ? AND end_timestamp > ? AND end_timestamp <= ?", new String[]{packageName, Long.toString(startTime), Long.toString(endTime)}).a(new PackageUsageMapper(packageName, startTime, endTime, windowMillis), kzx.INSTANCE);
    }
}
