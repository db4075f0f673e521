/*
 * Adapts CreateDataSaverTableOperation to an async function: given a DatabaseConnection, it passes
 * a new operation to runInTransaction and returns that future.
 */
package unnamed;

/** Wrapper for CreateDataSaverTableOperation operation. */
public final class DataSaverTableCreator implements AsyncFunction {

  public DataSaverTableCreator(DataSaverStore dataSaverStore) {}

  @Override
  public ListenableFuture apply(Object input) {
    DatabaseConnection transaction = (DatabaseConnection) input;
    return transaction.runInTransaction(new CreateDataSaverTableOperation());
  }
}
