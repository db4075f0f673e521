/*
 * Query function that sums one package's received and sent bytes in report_data for a single
 * network type, over end_timestamp in (startTime, endTime], and ignores rows with no traffic in
 * either direction. PackageNetworkUsageMapper maps the aggregate row into one bucket named after
 * the package.
 */
package unnamed;

public final class PackageNetworkUsageQuery implements kzp {
    private final UsageReportRepository repository;
    private final String packageName;
    private final long startTime, endTime;
    private final int networkType;

    public PackageNetworkUsageQuery(UsageReportRepository repository, String packageName, long startTime, long endTime, int networkType) {
        this.repository = repository;
        this.packageName = packageName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.networkType = networkType;
    }

    @Override
    public final lax a(Object obj) {
        UsageReportRepository repository = this.repository;
        String packageName = this.packageName;
        long startTime = this.startTime;
        long endTime = this.endTime;
        int networkType = this.networkType;
        AsyncDatabase database = (AsyncDatabase) obj;
        // The window lets the mapper start the bucket one window before the earliest matching
        // end_timestamp, because on read each row is treated as covering the window that ends at
        // its timestamp.
        long windowMillis = repository.windowMillis;
        // Arguments are bound in placeholder order: package, start, end, network type. The array
        // and the SQL must change together.
        return database.query("SELECT package,SUM(rx_bytes) AS rx_bytes,SUM(tx_bytes) AS tx_bytes, MIN(end_timestamp) AS start_timestamp,  MAX(end_timestamp) AS end_timestamp FROM report_data WHERE package = ? AND end_timestamp > ? AND end_timestamp <= ? AND (rx_bytes > 0 OR tx_bytes > 0)AND network_type = ?", new String[]{packageName, Long.toString(startTime), Long.toString(endTime), Integer.toString(networkType)}).a(new PackageNetworkUsageMapper(packageName, startTime, endTime, windowMillis), kzx.INSTANCE);
    }
}
