package unnamed;

/** Reads the total usage of all apps over a span from the usage database's report rows. */
public final class ConfigStore {
  /** The span that one report row covers. */
  private static final long REPORT_WINDOW_MILLIS = 7200000L;

  public final DataUsageDatabase dataStore;

  public ConfigStore(DataUsageDatabase dataStore) {
    this.dataStore = dataStore;
  }

  /**
   * A future of one {@link DataUsageBucket} holding the bytes of every report row that ends after
   * startMillis and no later than endMillis.
   */
  public final lax getBuckets(long startMillis, long endMillis) {
    return kze.a(
        (ListenableFuture) dataStore.database.connect(),
        (kzp<Object, Object>) connection -> ((AsyncDatabase) connection)
            .query("SELECT SUM(rx_bytes) AS rx_bytes,SUM(tx_bytes) AS tx_bytes,"
                    + " MIN(end_timestamp) AS start_timestamp, MAX(end_timestamp) AS end_timestamp"
                    + " FROM report_data WHERE end_timestamp > ? AND end_timestamp <= ?"
                    + " AND (rx_bytes > 0 OR tx_bytes > 0)",
                new String[] {Long.toString(startMillis), Long.toString(endMillis)})
            .a(new TotalUsageMapper(startMillis, endMillis, REPORT_WINDOW_MILLIS), kzx.INSTANCE),
        kzx.INSTANCE);
  }

}
