/*
 * Reads data saver rows from a database connection and returns them as a future list of
 * DataSaverState sorted by ascending timestamp.
 */
package unnamed;

/** A query which returns all of the saved data saver data points within the specified time range. */
public final class DataSaverStateQuery implements AsyncFunction {
  private final long startMillis;
  private final long endMillis;

  public DataSaverStateQuery(DataSaverStore dataSaverStore, long startMillis, long endMillis) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }

  @Override
  public ListenableFuture apply(Object input) {
    DatabaseConnection transaction = (DatabaseConnection) input;
    SqlStatementBuilder sqlBuilder = new SqlStatementBuilder();

    // The range is half-open: a start of 1000 and an end of 2000 return rows stamped 1000 through
    // 1999. Both bounds are bound through addLong as parameters rather than written into the SQL
    // text.
    sqlBuilder.append("SELECT timestamp_millis, data_saver_state FROM data_saver_state_table"
            + " WHERE timestamp_millis >= ? ")
        .addLong(startMillis)
        .append(" AND timestamp_millis < ? ")
        .addLong(endMillis)
        .append(" ORDER BY timestamp_millis ASC");
    return transaction.query(sqlBuilder.build()).a(new DataSaverStateCursorMapper(),
            DirectExecutor.INSTANCE);
  }
}
