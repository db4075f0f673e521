package unnamed;

/** An open connection to an app database whose work runs off the calling thread. */
public interface AsyncDatabase {

  /** Runs {@code sql} with {@code args} bound to its {@code ?}s; a future of the result cursor. */
  lax query(String sql, String[] args);

  /** Runs {@code transaction} in one database transaction; a future that completes after it commits. */
  lax executeTransaction(DatabaseTransaction transaction);
}
