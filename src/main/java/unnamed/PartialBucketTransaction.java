/*
 * Transaction that records a balance snapshot together with its per-package usage. It first
 * inserts the data_balance row through DataBalanceTable, then inserts one partial_bucket_usage row
 * per bucket, and every row uses the same end timestamp.
 */
package unnamed;

import android.content.ContentValues;

import java.util.List;

final class PartialBucketTransaction implements DatabaseTransaction {
    private final TimedItems items;
    private final long endTimestamp;
    private final List buckets;

    @Override
    public final void execute(DatabaseWriter db) throws InterruptedException {
        TimedItems items = this.items;
        long endTimestamp = this.endTimestamp;
        List<DataUsageBucket> buckets = this.buckets;
        // The balance row goes in first with the same timestamp as the bucket rows. An empty
        // bucket list writes only this row.
        DataBalanceTable.insertDataBalance(db, items, endTimestamp);
        for (int i = 0; i < buckets.size(); i++) {
            DataUsageBucket bucket = buckets.get(i);
            ContentValues values = new ContentValues();
            values.put("package", bucket.getPackageName());
            values.put("start_timestamp", Long.valueOf(bucket.getStartTimeMillis()));
            // Each row's end_timestamp is the transaction's timestamp, not the bucket's own end
            // time; only the start time comes from the bucket.
            values.put("end_timestamp", Long.valueOf(endTimestamp));
            values.put("rx_bytes", Long.valueOf(bucket.getRxBytes()));
            values.put("tx_bytes", Long.valueOf(bucket.getTxBytes()));
            db.insert("partial_bucket_usage", values);
        }
    }

    PartialBucketTransaction(TimedItems items, long endTimestamp, List buckets) {
        this.items = items;
        this.endTimestamp = endTimestamp;
        this.buckets = buckets;
    }
}
