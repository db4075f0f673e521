package unnamed;

/** One write to the database, run inside a transaction like any {@link DatabaseTransaction}. */
public interface DatabaseOperation extends DatabaseTransaction {}
