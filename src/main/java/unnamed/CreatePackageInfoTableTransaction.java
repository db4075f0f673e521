/*
 * Transaction that empties the package info table by dropping it, then recreating it with the same
 * columns as the database schema.
 */
package unnamed;

final class CreatePackageInfoTableTransaction implements Transaction {
  @Override
  public final void run(SqlWriter writer) throws InterruptedException {
    // Dropping first makes the following IF NOT EXISTS always create a fresh, empty table.
    writer.execute("DROP TABLE IF EXISTS package_info_table");
    writer.execute(
        "CREATE TABLE IF NOT EXISTS package_info_table"
            + "(package_name TEXT PRIMARY KEY NOT NULL, version_code INTEGER NOT NULL,"
            + " first_install_time INTEGER NOT NULL, shared_user_label INTEGER NOT NULL,"
            + " uid INTEGER, icon INTEGER)");
  }
}
