package unnamed;

/** An app database, opened on first use with its schema. */
public interface AsyncSqliteDatabase {

  /** A future of the open connection; the database is opened and upgraded on the first call. */
  ListenableFuture getConnection();
}
