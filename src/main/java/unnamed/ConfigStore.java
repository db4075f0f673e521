package unnamed;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the mobile usage of all apps, and of each app, over a span from the usage database's
 * data_usage rows, which the usage recorder writes.
 */
public final class ConfigStore implements UsageSource {
  public final DataUsageDatabase dataStore;

  public ConfigStore(DataUsageDatabase dataStore) {
    this.dataStore = dataStore;
  }

  /**
   * A future of one {@link DataUsageBucket}, spanning startMillis to endMillis, holding the bytes of
   * every mobile usage row that ends after startMillis and no later than endMillis.
   */
  public final lax getBuckets(long startMillis, long endMillis) {
    return kze.a(
        (ListenableFuture) dataStore.database.connect(),
        (kzp<Object, Object>) connection -> ((AsyncDatabase) connection)
            .query("SELECT SUM(rx_bytes) AS rx_bytes,SUM(tx_bytes) AS tx_bytes FROM data_usage"
                    + " WHERE end_timestamp > ? AND end_timestamp <= ?",
                new String[] {Long.toString(startMillis), Long.toString(endMillis)})
            .a(new CursorUsageMapper("ALL_APPS", startMillis, endMillis), kzx.INSTANCE),
        kzx.INSTANCE);
  }

  @Override
  public final lax getUsage(long startMillis, long endMillis) {
    return getBuckets(startMillis, endMillis);
  }

  /**
   * A future of a list of {@link DataUsageBucket}s, one per package, each holding the bytes of the
   * package's mobile usage rows that end after startMillis and no later than endMillis; the
   * package that used most comes first.
   */
  @Override
  public final lax queryBuckets(long startMillis, long endMillis) {
    return kze.a(
        (ListenableFuture) dataStore.database.connect(),
        (kzp<Object, Object>) connection -> ((AsyncDatabase) connection)
            .query("SELECT package, SUM(rx_bytes) AS rx_bytes, SUM(tx_bytes) AS tx_bytes,"
                    + " MIN(start_timestamp) AS start_timestamp, MAX(end_timestamp) AS end_timestamp"
                    + " FROM data_usage WHERE end_timestamp > ? AND end_timestamp <= ?"
                    + " AND (rx_bytes > 0 OR tx_bytes > 0) GROUP BY package"
                    + " ORDER BY SUM(rx_bytes) + SUM(tx_bytes) DESC",
                new String[] {Long.toString(startMillis), Long.toString(endMillis)})
            .a((kph<Object, Object>) cursor -> packageBuckets((Cursor) cursor), kzx.INSTANCE),
        kzx.INSTANCE);
  }

  /** One bucket per row of the per-package cursor. */
  private static List<DataUsageBucket> packageBuckets(Cursor cursor) {
    List<DataUsageBucket> buckets = new ArrayList<>();
    while (cursor.moveToNext()) {
      NetworkUsageBuilder builder = DataUsageBucket.builder();
      builder.carrierName = cursor.getString(cursor.getColumnIndexOrThrow("package"));
      buckets.add(builder
          .setStartTimeMillis(cursor.getLong(cursor.getColumnIndexOrThrow("start_timestamp")))
          .setEndTimeMillis(cursor.getLong(cursor.getColumnIndexOrThrow("end_timestamp")))
          .setRxBytes(cursor.getLong(cursor.getColumnIndexOrThrow("rx_bytes")))
          .setTxBytes(cursor.getLong(cursor.getColumnIndexOrThrow("tx_bytes")))
          .build());
    }
    return buckets;
  }
}
