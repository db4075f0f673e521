/*
 * Holds the package manager database config with two tables: one row per package keyed by package
 * name, and one table keyed by id that stores a boot count and a sequence number.
 */
package unnamed;

/** Describes the package manager database schema. */
public final class PackageManagerDatabaseSchema {

  /**
   * The package table statement must stay in step with CreatePackageInfoTableTransaction, which
   * recreates the table with the same columns.
   */
  public static final DatabaseConfig SCHEMA =
      new DatabaseConfigBuilder()
          .dropAllVersions(3)
          .addSql(
              "CREATE TABLE IF NOT EXISTS package_info_table"
                  + "(package_name TEXT PRIMARY KEY NOT NULL, version_code INTEGER NOT NULL,"
                  + " first_install_time INTEGER NOT NULL, shared_user_label INTEGER NOT NULL,"
                  + " uid INTEGER, icon INTEGER)")
          .addSql(
              "CREATE TABLE IF NOT EXISTS sequence_number_table"
                  + "(id INTEGER PRIMARY KEY NOT NULL, boot_count INTEGER NOT NULL,"
                  + " sequence_number INTEGER NOT NULL)")
          .build();
}
