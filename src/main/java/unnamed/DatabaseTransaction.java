package unnamed;

/** Work done on the database inside one transaction. */
public interface DatabaseTransaction {
  void execute(DatabaseWriter db) throws InterruptedException;
}
