/*
 * Converts each row of the report_data cursor produced by ReportDataRangeQuery into a
 * DataUsageBucket. The buckets are collected in cursor order, newest first, and buckets.a()
 * returns them.
 */
package unnamed;

import android.database.Cursor;

final class ReportDataCursorMapper implements kph {
    private final long windowMillis;

    @Override
    public final Object a_3(Object obj) {
        long windowMillis = this.windowMillis;
        Cursor cursor = (Cursor) obj;
        krd buckets = krc.i();
        // The cursor starts before the first row, so moveToNext visits every row once; an empty
        // cursor gives an empty collection.
        while (cursor.moveToNext()) {
            NetworkUsageBuilder bucketBuilder = DataUsageBucket.builder();
            String packageName = cursor.getString(cursor.getColumnIndexOrThrow("package"));
            bucketBuilder.carrierName = packageName;
            // The start time is derived from the stored end: a row ending at 14:00 with the 2-hour
            // window becomes a bucket from 12:00 to 14:00.
            NetworkUsageBuilder networkBuilder = bucketBuilder.setStartTimeMillis(cursor.getLong(cursor.getColumnIndexOrThrow("end_timestamp")) - windowMillis).setEndTimeMillis(cursor.getLong(cursor.getColumnIndexOrThrow("end_timestamp"))).setNetworkType(cursor.getInt(cursor.getColumnIndexOrThrow("network_type"))).setNetworkSubtype(cursor.getInt(cursor.getColumnIndexOrThrow("network_subtype")));
            // ReportDataTransaction stores a null mcc_mnc or reporting_package as an empty string,
            // and emptyToNull turns it back into null here.
            networkBuilder.carrierId = UsageRecordFactory.emptyToNull(cursor.getString(cursor.getColumnIndexOrThrow("mcc_mnc")));
            NetworkUsageBuilder activityBuilder = networkBuilder.setNetworkActivityType(cursor.getInt(cursor.getColumnIndexOrThrow("network_activity_type"))).setMobilePropertiesFlags(cursor.getInt(cursor.getColumnIndexOrThrow("mobile_properties_flag")));
            activityBuilder.sessionId = UsageRecordFactory.emptyToNull(cursor.getString(cursor.getColumnIndexOrThrow("reporting_package")));
            buckets.b(activityBuilder.setRxBytes(cursor.getLong(cursor.getColumnIndexOrThrow("rx_bytes"))).setTxBytes(cursor.getLong(cursor.getColumnIndexOrThrow("tx_bytes"))).build());
        }
        return buckets.a();
    }

    ReportDataCursorMapper(long windowMillis) {
        this.windowMillis = windowMillis;
    }
}
