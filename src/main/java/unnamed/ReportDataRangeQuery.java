/*
 * Query function built by UsageReportRepository.fetchUsage. It selects every report_data row with
 * end_timestamp in (startTime, endTime] and nonzero traffic, newest first, and maps the rows
 * through ReportDataCursorMapper into buckets that each span the repository window.
 */
package unnamed;

final class ReportDataRangeQuery implements kzp {
    private final UsageReportRepository repository;
    private final long startTime;
    private final long endTime;

    @Override
    public final lax a(Object obj) {
        UsageReportRepository repo = this.repository;
        long startTime = this.startTime;
        long endTime = this.endTime;
        AsyncDatabase db = (AsyncDatabase) obj;
        long window = repo.windowMillis;
        return db.query("SELECT package, end_timestamp, network_type, network_subtype, mcc_mnc, network_activity_type, mobile_properties_flag, reporting_package, rx_bytes, tx_bytes FROM report_data WHERE end_timestamp > ? AND end_timestamp <= ? AND (rx_bytes > 0 OR tx_bytes > 0) ORDER BY end_timestamp DESC", new String[]{Long.toString(startTime), Long.toString(endTime)}).a(new ReportDataCursorMapper(window), kzx.INSTANCE);
    }

    ReportDataRangeQuery(UsageReportRepository repository, long startTime, long endTime) {
        this.repository = repository;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
