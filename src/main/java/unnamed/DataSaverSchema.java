/*
 * Declares the database schema: a table of timestamped Data Saver states where a row with a
 * repeated timestamp replaces the earlier one, plus an index.
 */
package unnamed;

public final class DataSaverSchema {
    public static final DatabaseConfig schema = new DatabaseConfigBuilder().addSql("CREATE TABLE IF NOT EXISTS data_saver_state_table (timestamp_millis INTEGER NOT NULL, data_saver_state INTEGER NOT NULL, UNIQUE(timestamp_millis) ON CONFLICT REPLACE)").addSql("CREATE INDEX data_saver_state_index ON data_saver_state_table (timestamp_millis,data_saver_state)").build();
}
