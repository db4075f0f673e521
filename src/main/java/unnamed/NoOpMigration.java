/*
 * An upgrade step that runs no SQL. dropAllVersions uses it to pad the upgrade list up to the
 * target version.
 */
package unnamed;

final class NoOpMigration implements Migration {
    public static final Migration INSTANCE = new NoOpMigration();

    private NoOpMigration() {
    }

    @Override
    public final void apply(SqlExecutor connection) {
        DatabaseConfigBuilder.noOp();
    }
}
