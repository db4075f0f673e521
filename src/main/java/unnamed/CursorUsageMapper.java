/*
 * Turns the first row of a cursor with rx_bytes and tx_bytes columns into a DataUsageBucket that
 * carries the name and time range given to the constructor. An empty cursor still yields a bucket,
 * with zero bytes.
 */
package unnamed;

import android.database.Cursor;

final class CursorUsageMapper implements kph {
    private final String name;
    private final long startTime;
    private final long endTime;

    @Override
    public final Object a_3(Object obj) {
        DataUsageBucket bucket;
        String str = this.name;
        long startTime = this.startTime;
        long endTime = this.endTime;
        Cursor cursor = (Cursor) obj;
        // Only the first row is read and later rows are ignored; the start and end times always
        // come from the constructor, not the cursor.
        if (cursor.moveToFirst()) {
            NetworkUsageBuilder builder = DataUsageBucket.builder();
            builder.carrierName = str;
            bucket = builder.setStartTimeMillis(startTime).setEndTimeMillis(endTime).setRxBytes(cursor.getLong(cursor.getColumnIndexOrThrow("rx_bytes"))).setTxBytes(cursor.getLong(cursor.getColumnIndexOrThrow("tx_bytes"))).build();
        } else {
            // Empty result: same name and range, with 0 received and 0 sent bytes.
            NetworkUsageBuilder builder2 = DataUsageBucket.builder();
            builder2.carrierName = str;
            bucket = builder2.setStartTimeMillis(startTime).setEndTimeMillis(endTime).setRxBytes(0L).setTxBytes(0L).build();
        }
        return bucket;
    }

    CursorUsageMapper(String str, long startTime, long endTime) {
        this.name = str;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
