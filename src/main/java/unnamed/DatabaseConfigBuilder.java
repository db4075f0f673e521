/*
 * Collects schema upgrade steps, temporary trigger statements and a Statements list, and freezes
 * them into a DatabaseConfig.
 */
package unnamed;

public final class DatabaseConfigBuilder {
    public Statements statements;
    private static final Migration NO_OP = NoOpMigration.INSTANCE;
    public final krd upgrades = krc.i();
    private final krd triggers = krc.i();

    public final DatabaseConfig build() {
        // Without explicit statements, build uses an empty list, so the config never holds null
        // statements.
        if (this.statements == null) {
            this.statements = new StatementsBuilder().statements;
        }
        return new DatabaseConfig(this.upgrades.a(), this.triggers.a(), this.statements);
    }

    public final DatabaseConfigBuilder addSql(String sql) {
        this.upgrades.b(new SqlMigration(sql));
        return this;
    }

    public final DatabaseConfigBuilder addTrigger(TriggerStatement trigger) {
        this.triggers.b(trigger);
        return this;
    }

    /**
     * Must run before any other upgrade is added. For newVersion 3, it adds two no-op steps and
     * then the wipe step, so the wipe becomes the third upgrade.
     */
    public final DatabaseConfigBuilder dropAllVersions(int newVersion) {
        kpp.b(this.upgrades.a().isEmpty(), "drop all versions must be first");
        for (int i = 0; i < newVersion - 1; i++) {
            this.upgrades.b(NO_OP);
        }
        // Removes every table, index and trigger from the schema.
        this.upgrades.b((Migration) connection -> {
            // Rows in sqlite_master can only be deleted while writable_schema is on, and it is
            // switched off again right after the delete.
            connection.execute("PRAGMA `writable_schema` = 1");
            connection.execute("DELETE FROM `sqlite_master` WHERE `type` IN ('table', 'index', 'trigger')");
            connection.execute("PRAGMA `writable_schema` = 0");
        });
        return this;
    }

    static final void noOp() {
    }
}
