/*
 * One schema upgrade step, which runs its SQL through the given executor.
 */
package unnamed;

public interface Migration {
    void apply(SqlExecutor connection) throws InterruptedException;
}
