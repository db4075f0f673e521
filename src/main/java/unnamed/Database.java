package unnamed;

/** A database whose work runs off the calling thread. */
public interface Database {
  /** A future of an open connection. */
  lax<DatabaseConnection> connect();

  /** Runs operation in one transaction; a future that completes once it commits. */
  default lax<Void> execute(DatabaseOperation operation) {
    return connect().a(
        (kzp<DatabaseConnection, Void>) connection -> connection.runInTransaction(operation),
        kzx.INSTANCE);
  }
}
