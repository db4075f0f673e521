/*
 * Cursor mapper used by PackageNetworkUsageQuery. It passes the aggregate row, package name,
 * requested range and window to UsageRecordFactory.buildPackageRecord, which names the bucket
 * after the package and falls back to zero bytes over the requested range when the cursor is
 * empty.
 */
package unnamed;

import android.database.Cursor;

final class PackageNetworkUsageMapper implements kph {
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

    PackageNetworkUsageMapper(String packageName, long startTime, long endTime, long windowMillis) {
        this.packageName = packageName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.windowMillis = windowMillis;
    }
}
