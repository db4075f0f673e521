/*
 * Cursor mapper used by NetworkTypeUsageQuery. It passes the aggregate row, the requested range
 * and the window to UsageRecordFactory.buildTotalRecord, which gives an ALL_APPS bucket, or a
 * zero-byte bucket over the requested range when the cursor is empty.
 */
package unnamed;

import android.database.Cursor;

final class NetworkUsageMapper implements kph {
    private final long startTime;
    private final long endTime;
    private final long windowMillis;

    @Override
    public final Object a_3(Object obj) {
        long startTime = this.startTime;
        long endTime = this.endTime;
        long windowMillis = this.windowMillis;
        return UsageRecordFactory.buildTotalRecord((Cursor) obj, startTime, endTime, windowMillis);
    }

    NetworkUsageMapper(long startTime, long endTime, long windowMillis) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.windowMillis = windowMillis;
    }
}
