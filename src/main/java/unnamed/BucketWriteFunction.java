package unnamed;

import android.content.ContentValues;

import java.util.List;

/**
 * Stores every given merged usage bucket as a data_usage row in one transaction.
 */
public final class BucketWriteFunction implements kzp {
    private final List buckets;

    public BucketWriteFunction(List buckets) {
        this.buckets = buckets;
    }

    @Override
    public final lax a(Object obj) {
        List buckets = this.buckets;
        return ((AsyncDatabase) obj).executeTransaction(db -> {
            for (int i = 0; i < buckets.size(); i++) {
                DataUsageBucket bucket = (DataUsageBucket) buckets.get(i);
                ContentValues values = new ContentValues();
                values.put("package", bucket.getPackageName());
                values.put("start_timestamp", Long.valueOf(bucket.getStartTimeMillis()));
                values.put("end_timestamp", Long.valueOf(bucket.getEndTimeMillis()));
                values.put("tx_bytes", Long.valueOf(bucket.getTxBytes()));
                values.put("rx_bytes", Long.valueOf(bucket.getRxBytes()));
                db.insert("data_usage", values);
            }
        });
    }
}
