/*
 * Transaction that writes each DataUsageBucket in the list as one report_data row. Only the end
 * time is stored, and the start is rebuilt on read as end minus the window. Null mcc_mnc and
 * reporting_package values are stored as empty strings, which ReportDataCursorMapper turns back
 * into null.
 */
package unnamed;

import android.content.ContentValues;

import java.util.List;

final class ReportDataTransaction implements DatabaseTransaction {
    private final List data;

    @Override
    public final void execute(DatabaseWriter db) throws InterruptedException {
        List data = this.data;
        // Rows are inserted in list order, and an empty list writes nothing.
        for (int i = 0; i < data.size(); i++) {
            DataUsageBucket bucket = (DataUsageBucket) data.get(i);
            ContentValues values = new ContentValues();
            values.put("package", bucket.getPackageName());
            values.put("end_timestamp", Long.valueOf(bucket.getEndTimeMillis()));
            values.put("network_type", Integer.valueOf(bucket.getNetworkType()));
            values.put("network_subtype", Integer.valueOf(bucket.getNetworkSubtype()));
            // Empty strings stand in for null here; reads depend on that, so other encodings would
            // break the round trip.
            values.put("mcc_mnc", UsageRecordFactory.nullToEmpty(bucket.getMccMnc()));
            values.put("network_activity_type", Integer.valueOf(bucket.getNetworkActivityType()));
            values.put("mobile_properties_flag", Integer.valueOf(bucket.getMobilePropertiesFlags()));
            values.put("reporting_package", UsageRecordFactory.nullToEmpty(bucket.getReportingPackage()));
            values.put("rx_bytes", Long.valueOf(bucket.getRxBytes()));
            values.put("tx_bytes", Long.valueOf(bucket.getTxBytes()));
            db.insert("report_data", values);
        }
    }

    ReportDataTransaction(List data) {
        this.data = data;
    }
}
