/*
 * Cursor mapper used by PackageUsageQuery. It passes the aggregate row, package name, requested
 * range and window to UsageRecordFactory.buildPackageRecord, which gives a package-named bucket,
 * or zero bytes over the requested range when the cursor is empty.
 */
package unnamed;

import android.database.Cursor;

final class PackageUsageMapper implements kph {
    private final String packageName;
    private final long startTime;
    private final long endTime;
    private final long windowMillis;

    @Override
    public final Object a_3(Object obj) {
        String name = this.packageName;
        long startTime = this.startTime;
        long endTime = this.endTime;
        long windowMillis = this.windowMillis;
        return UsageRecordFactory.buildPackageRecord((Cursor) obj, name, startTime, endTime, windowMillis);
    }

    PackageUsageMapper(String packageName, long startTime, long endTime, long windowMillis) {
        this.packageName = packageName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.windowMillis = windowMillis;
    }
}
