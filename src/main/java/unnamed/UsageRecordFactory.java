/*
 * Acts as a provider of SyncEntryHolder, built by SyncEntryHolderFactory from a database provider
 * and a Long id, and also holds static helpers shared by the cursor mappers. The helpers convert
 * between null and empty strings for report_data text columns and build one DataUsageBucket from
 * an aggregate row, falling back to zero bytes over the requested range when the cursor has no
 * row.
 */
package unnamed;

import android.database.Cursor;

public final class UsageRecordFactory implements nmh {
    private final nmh databaseProvider;
    private final nmh idProvider;

    public UsageRecordFactory(nmh databaseProvider, nmh idProvider) {
        this.databaseProvider = databaseProvider;
        this.idProvider = idProvider;
    }

    @Override
    public final Object h_() {
        // The id provider must yield a Long; it is unboxed here, so a null value throws
        // NullPointerException.
        return (SyncEntryHolder) lmd.a(SyncEntryHolderFactory.create(this.databaseProvider, ((Long) this.idProvider.h_()).longValue()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Used when writing report_data, so nullable text columns hold empty strings instead of null.
     */
    static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * With a row, the start is MIN(end_timestamp) minus the window and the end is
     * MAX(end_timestamp). For example, rows ending at 10:00 and 13:00 with a 2-hour window give
     * 08:00 to 13:00. The caller's range is used only when there is no row.
     */
    static DataUsageBucket buildTotalRecord(Cursor cursor, long startFallback, long endFallback, long window) {
        DataUsageBucket record;
        String carrier = "ALL_APPS";
        if (cursor.moveToFirst()) {
            long start = cursor.getLong(cursor.getColumnIndexOrThrow("start_timestamp"));
            NetworkUsageBuilder builder = DataUsageBucket.builder();
            builder.carrierName = carrier;
            long rx = cursor.getLong(cursor.getColumnIndexOrThrow("rx_bytes"));
            long tx = cursor.getLong(cursor.getColumnIndexOrThrow("tx_bytes"));
            record = builder.setStartTimeMillis(start - window).setEndTimeMillis(cursor.getLong(cursor.getColumnIndexOrThrow("end_timestamp"))).setRxBytes(rx).setTxBytes(tx).build();
        } else {
            NetworkUsageBuilder builder = DataUsageBucket.builder();
            builder.carrierName = carrier;
            record = builder.setStartTimeMillis(startFallback).setEndTimeMillis(endFallback).setRxBytes(0L).setTxBytes(0L).build();
        }
        return record;
    }

    /**
     * Same steps as buildTotalRecord, except the bucket is named after the given package instead
     * of ALL_APPS.
     */
    static DataUsageBucket buildPackageRecord(Cursor cursor, String carrier, long startFallback, long endFallback, long window) {
        DataUsageBucket record;
        if (cursor.moveToFirst()) {
            long start = cursor.getLong(cursor.getColumnIndexOrThrow("start_timestamp"));
            NetworkUsageBuilder builder = DataUsageBucket.builder();
            builder.carrierName = carrier;
            long rx = cursor.getLong(cursor.getColumnIndexOrThrow("rx_bytes"));
            long tx = cursor.getLong(cursor.getColumnIndexOrThrow("tx_bytes"));
            record = builder.setStartTimeMillis(start - window).setEndTimeMillis(cursor.getLong(cursor.getColumnIndexOrThrow("end_timestamp"))).setRxBytes(rx).setTxBytes(tx).build();
        } else {
            NetworkUsageBuilder builder = DataUsageBucket.builder();
            builder.carrierName = carrier;
            record = builder.setStartTimeMillis(startFallback).setEndTimeMillis(endFallback).setRxBytes(0L).setTxBytes(0L).build();
        }
        return record;
    }

    /**
     * Reverses nullToEmpty for values read back from report_data. The argument must not be null,
     * because isEmpty is called on it.
     */
    static String emptyToNull(String value) {
        return value.isEmpty() ? null : value;
    }
}
