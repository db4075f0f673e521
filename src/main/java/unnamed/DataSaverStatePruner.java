/*
 * Deletes expired data saver rows by passing an ExpiredDataSaverStateDeleter for the stored cutoff
 * to runInTransaction on the connection it receives.
 */
package unnamed;

public final class DataSaverStatePruner implements AsyncFunction {
  private final long cutoffMillis;

  @Override
  public ListenableFuture apply(Object input) {
    return ((DatabaseConnection) input).runInTransaction(
        new ExpiredDataSaverStateDeleter(cutoffMillis));
  }

  public DataSaverStatePruner(DataSaverStore dataSaverStore, long cutoffMillis) {
    this.cutoffMillis = cutoffMillis;
  }
}
