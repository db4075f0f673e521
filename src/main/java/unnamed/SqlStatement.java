/*
 * Holds SQL text together with its bind arguments, in order.
 */
package unnamed;

public final class SqlStatement {
    public final String sql;
    public final Object[] args;

    SqlStatement(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }
}
