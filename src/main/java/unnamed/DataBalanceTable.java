/*
 * Reads and writes the data_balance table, whose data_balance_record column holds a serialized
 * TimedItems. insertDataBalance stores a record with its timestamp and a partial-usage flag;
 * getDataBalanceRecord parses the first row of a query result back into a TimedItems.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.logging.Level;

final class DataBalanceTable {
    private static final ktq logger = ktq.a("com/google/android/apps/nbu/freighter/database/DataBalanceTable");

    static void insertDataBalance(DatabaseWriter db, TimedItems records, long timestamp) throws InterruptedException {
        ContentValues values = new ContentValues();
        values.put("timestamp", Long.valueOf(timestamp));
        // The flag is 0 when the record's own timestamp is -1 and 1 otherwise; LatestBalanceQuery
        // reads only rows where the flag is 1.
        values.put("has_partial_bucket_usage", Integer.valueOf(records.timestamp == -1 ? 0 : 1));
        values.put("data_balance_record", TimedItems.a(records));
        db.insert("data_balance", values);
    }

    static TimedItems getDataBalanceRecord(Cursor cursor) {
        TimedItems record;
        try {
            // A null or empty cursor gives null instead of throwing.
            if (cursor == null || !cursor.moveToFirst()) {
                record = null;
            } else {
                byte[] data = cursor.getBlob(cursor.getColumnIndex("data_balance_record"));
                record = (TimedItems) lqq.a(new TimedItems(), data, data.length);
            }
        } catch (lqp exception) {
            ((kue) ((kue) ((kue) logger.a(Level.SEVERE)).a(exception)).a("com/google/android/apps/nbu/freighter/database/DataBalanceTable", "getDataBalanceRecord", 115, "DataBalanceTable.java")).a("Query result for latest balance gave invalid proto");
            record = null;
        }
        return record;
    }
}
