package unnamed;

/** The {@link SqlExecutor} a transaction writes through. */
public interface SqlWriter extends SqlExecutor {
}
