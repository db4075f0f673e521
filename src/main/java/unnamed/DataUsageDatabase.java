/*
 * Owns the usage database and implements SnapshotSource over it. fetch drops and rebuilds the four
 * usage tables in a single runInTransaction call. fetchAt deletes rows past the retention cutoff
 * through CleanupFunction and CleanupTransaction. Both methods start by connecting through the
 * same Database handle. The four tables touched are data_usage, report_data, data_balance and
 * partial_bucket_usage, the only ones the schema's final DROP steps leave in place, so all three
 * places must name the same tables.
 */
package unnamed;

/**
 * Wrapper around the database storing data usage.
 */
public final class DataUsageDatabase implements SnapshotSource {
    /**
     * The builder receives eight CREATE steps followed by four DROP steps for sponsored_entities,
     * reloads, reload_details and earned_rewards_table, which leaves four tables. Each UNIQUE ...
     * ON CONFLICT REPLACE clause makes SQLite delete any row that clashes on the listed columns
     * before inserting the new one. For example, a second data_usage row with the same package and
     * start_timestamp overwrites the first. The four kept definitions must match the ones fetch
     * recreates, or a reset would change the table layout.
     */
    private static final DatabaseConfig SCHEMA =
            new DatabaseConfigBuilder()
                .dropAllVersions(6)

                .addSql("CREATE TABLE IF NOT EXISTS data_usage ("
                        + "package TEXT, "
                        + "start_timestamp INTEGER, "
                        + "end_timestamp INTEGER, "
                        + "tx_bytes INTEGER, "
                        + "rx_bytes INTEGER, "
                        + "UNIQUE(package,start_timestamp) ON CONFLICT REPLACE"
                        + ");"
                        + "CREATE INDEX summary_index ON data_usage(end_timestamp,package);")

                .addSql("CREATE TABLE IF NOT EXISTS report_data ("
                        + "package TEXT, "
                        + "end_timestamp INTEGER, "
                        + "network_type INTEGER, "
                        + "network_subtype INTEGER, "
                        + "mcc_mnc TEXT, "
                        + "network_activity_type INTEGER, "
                        + "mobile_properties_flag INTEGER, "
                        + "reporting_package TEXT, "
                        + "rx_bytes INTEGER, "
                        + "tx_bytes INTEGER,"
                        + "UNIQUE(package,end_timestamp,network_type,network_subtype,mcc_mnc,"
                        + "network_activity_type,mobile_properties_flag,reporting_package) "
                        + "ON CONFLICT REPLACE"
                        + ");"
                        + "CREATE INDEX summary_for_package_index "
                        + "ON report_data(package, network_type, end_timestamp);"
                        + "CREATE INDEX per_package_index "
                        + "ON report_data(network_type, end_timestamp);")

                .addSql("CREATE TABLE IF NOT EXISTS sponsored_entities ("
                        + "entity_id INTEGER, "
                        + "package_name STRING,"
                        + "validity_start_millis INTEGER,"
                        + "validity_end_millis INTEGER,"
                        + "rewards_token STRING,"
                        + "received_time_millis INTEGER,"
                        + "sponsored_entity_data BLOB,"
                        + "UNIQUE(package_name,rewards_token,validity_start_millis,"
                        + "validity_end_millis)"
                        + " ON CONFLICT REPLACE"
                        + ");"
                        + "CREATE INDEX package_validity_index "
                        + "ON sponsored_entities"
                        + "(validity_start_millis,validity_end_millis,package_name,"
                        + "received_time_millis);"
                        + "CREATE INDEX package_received_index "
                        + "ON sponsored_entities(package_name,received_time_millis);")

                .addSql("CREATE TABLE IF NOT EXISTS reloads ("
                        + "timestamp INTEGER, "
                        + "total_reloaded_bytes INTEGER, "
                        + "UNIQUE(timestamp) ON CONFLICT REPLACE"
                        + ");")

                .addSql("CREATE TABLE IF NOT EXISTS reload_details ("
                        + "timestamp INTEGER, "
                        + "reward_type INTEGER, "
                        + "entity_id INTEGER, "
                        + "package_name STRING, "
                        + "icon_url STRING, "
                        + "reloaded_bytes INTEGER, "
                        + "UNIQUE(timestamp,entity_id,reward_type) ON CONFLICT REPLACE"
                        + ");"
                        + "CREATE INDEX reloads_index "
                        + "ON reload_details(timestamp,reloaded_bytes);"
                        + "CREATE INDEX total_package_reloads_index "
                        + "ON reload_details(package_name,timestamp);")

                .addSql("CREATE TABLE IF NOT EXISTS earned_rewards_table ("
                        + "reward_id TEXT,"
                        + "reward_time INTEGER, "
                        + "reward_type INTEGER, "
                        + "entity_id INTEGER, "
                        + "package_name TEXT, "
                        + "icon_url TEXT, "
                        + "rewarded_bytes INTEGER,"
                        + "UNIQUE(reward_id) ON CONFLICT REPLACE"
                        + ");"
                        + "CREATE INDEX reward_time_index "
                        + "ON earned_rewards_table(reward_time);")

                .addSql("CREATE TABLE IF NOT EXISTS data_balance ("
                        + "timestamp INTEGER, "
                        + "has_partial_bucket_usage INTEGER, "
                        + "data_balance_record BLOB, "
                        + "UNIQUE(timestamp) ON CONFLICT REPLACE"
                        + ");"
                        + "CREATE INDEX partial_bucket_index"
                        + " ON data_balance(has_partial_bucket_usage);"
                )

                .addSql("CREATE TABLE IF NOT EXISTS partial_bucket_usage ("
                        + "package TEXT, "
                        + "start_timestamp INTEGER, "
                        + "end_timestamp INTEGER, "
                        + "tx_bytes INTEGER, "
                        + "rx_bytes INTEGER, "
                        + "UNIQUE(package,end_timestamp) ON CONFLICT REPLACE"
                        + ");"
                        + "CREATE INDEX partial_bucket_summary_index ON partial_bucket_usage(end_timestamp,"
                        + "package);")
                .addSql("DROP TABLE IF EXISTS sponsored_entities")
                .addSql("DROP TABLE IF EXISTS reloads")
                .addSql("DROP TABLE IF EXISTS reload_details")
                .addSql("DROP TABLE IF EXISTS earned_rewards_table")
                .build();

    /**
     * Created once in the constructor; fetch and fetchAt both begin by calling connect on it.
     */
    public final Database database;

    /**
     * The key selects which database the factory opens; every instance shares the static SCHEMA.
     */
    public DataUsageDatabase(DatabaseFactory databaseFactory, String databaseKey) {
        database = databaseFactory.create(databaseKey, SCHEMA);
    }

    /** Drops the usage tables and creates them again empty. */
    @Override
    public final lax fetch() {
        return database.connect().a(
                (AsyncFunction) connection -> ((DatabaseConnection) connection).runInTransaction(
                        db -> {
                            // The drops must come before the creates. CREATE TABLE IF NOT EXISTS
                            // would otherwise keep an existing table and its rows, and CREATE
                            // INDEX without IF NOT EXISTS fails when the index already exists.
                            // Dropping a table in SQLite also drops its indexes, which is what
                            // lets the same index names be created again below.
                            db.execSql("DROP TABLE IF EXISTS data_usage");
                            db.execSql("DROP TABLE IF EXISTS report_data");
                            db.execSql("DROP TABLE IF EXISTS data_balance");
                            db.execSql("DROP TABLE IF EXISTS partial_bucket_usage");
                            // Same definition as the schema's data_usage step. Rows are unique on
                            // package and start_timestamp, and summary_index on (end_timestamp,
                            // package) serves range filters such as the cleanup's end_timestamp <=
                            // cutoff.
                            db.execSql("CREATE TABLE IF NOT EXISTS data_usage ("
                                    + "package TEXT, "
                                    + "start_timestamp INTEGER, "
                                    + "end_timestamp INTEGER, "
                                    + "tx_bytes INTEGER, "
                                    + "rx_bytes INTEGER, "
                                    + "UNIQUE(package,start_timestamp) ON CONFLICT REPLACE"
                                    + ");"
                                    + "CREATE INDEX summary_index ON data_usage(end_timestamp"
                                    + ",package);");
                            // Matches the schema's report_data step. The uniqueness key spans
                            // eight columns, so two reports that differ only in reporting_package
                            // are kept as separate rows, while an exact repeat of all eight
                            // replaces the earlier row.
                            db.execSql("CREATE TABLE IF NOT EXISTS report_data ("
                                    + "package TEXT, "
                                    + "end_timestamp INTEGER, "
                                    + "network_type INTEGER, "
                                    + "network_subtype INTEGER, "
                                    + "mcc_mnc TEXT, "
                                    + "network_activity_type INTEGER, "
                                    + "mobile_properties_flag INTEGER, "
                                    + "reporting_package TEXT, "
                                    + "rx_bytes INTEGER, "
                                    + "tx_bytes INTEGER,"
                                    + "UNIQUE(package,end_timestamp,network_type,network_subtype,"
                                    + "mcc_mnc,network_activity_type,mobile_properties_flag,"
                                    + "reporting_package) ON CONFLICT REPLACE"
                                    + ");"
                                    + "CREATE INDEX summary_for_package_index "
                                    + "ON report_data(package, network_type, "
                                    + "end_timestamp);"
                                    + "CREATE INDEX per_package_index "
                                    + "ON report_data(network_type, end_timestamp);");
                            // Keeps one row per timestamp, and partial_bucket_index supports
                            // selecting balance rows by the has_partial_bucket_usage flag. This
                            // table has no end_timestamp column, so cleanup filters it on
                            // timestamp instead.
                            db.execSql("CREATE TABLE IF NOT EXISTS data_balance ("
                                    + "timestamp INTEGER, "
                                    + "has_partial_bucket_usage INTEGER, "
                                    + "data_balance_record BLOB, "
                                    + "UNIQUE(timestamp) ON CONFLICT REPLACE"
                                    + ");"
                                    + "CREATE INDEX partial_bucket_index"
                                    + " ON data_balance(has_partial_bucket_usage);"
                            );
                            // Unlike data_usage, this table is unique on package and
                            // end_timestamp. A later bucket with the same package and end but a
                            // different start replaces the earlier row; for example, (app, 0, 60)
                            // followed by (app, 30, 60) leaves only the second.
                            db.execSql("CREATE TABLE IF NOT EXISTS partial_bucket_usage ("
                                    + "package TEXT, "
                                    + "start_timestamp INTEGER, "
                                    + "end_timestamp INTEGER, "
                                    + "tx_bytes INTEGER, "
                                    + "rx_bytes INTEGER, "
                                    + "UNIQUE(package,end_timestamp) ON CONFLICT REPLACE"
                                    + ");"
                                    + "CREATE INDEX partial_bucket_summary_index "
                                    + "ON partial_bucket_usage(end_timestamp,package);");
                        }),
                DirectExecutor.INSTANCE);
    }

    /**
     * Deletes every row at or before time minus the retention period by running CleanupFunction on
     * the connection. The cutoff arithmetic itself lives in CleanupTransaction.
     */
    @Override
    public final lax fetchAt(long time) {
        return database.connect().a(new CleanupFunction(this, time), DirectExecutor.INSTANCE);
    }
}
