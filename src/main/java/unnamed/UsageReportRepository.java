/*
 * Holds the database, the fixed bucket window used by the usage queries and mappers, and a date
 * formatter. fetchUsage connects to the database and runs a ReportDataRangeQuery over (startTime,
 * endTime], chaining the two steps through kze.a.
 */
package unnamed;

public final class UsageReportRepository {
    public final DataUsageDatabase database;
    public final long windowMillis;
    public final TimeZoneAwareDateFormatter clock;

    public UsageReportRepository(DataUsageDatabase database, TimeZoneAwareDateFormatter clock) {
        this.database = database;
        // Two hours.
        this.windowMillis = 7200000L;
        this.clock = clock;
    }

    public final lax fetchUsage(long startTime, long endTime) {
        this.clock.formatDateTime(startTime);
        this.clock.formatDateTime(endTime);
        return kze.a(this.database.database.connect(), new ReportDataRangeQuery(this, startTime, endTime), kzx.INSTANCE);
    }
}
