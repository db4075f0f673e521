/*
 * An upgrade step that turns a raw SQL string with no bound arguments into a statement once, then
 * executes it on each apply.
 */
package unnamed;

public final class SqlMigration implements Migration {
    private final SqlStatement statement;

    public SqlMigration(String input) {
        this.statement = new SqlStatementBuilder().append(input).build();
    }

    @Override
    public final void apply(SqlExecutor connection) throws InterruptedException {
        connection.execute(this.statement);
    }
}
