package unnamed;

import java.util.concurrent.ExecutorService;

/** Holds the data source and the executor for the summary. */
public final class SummaryExecutorDeps implements ValueHolder {

  public final ExecutorService executor;
  public final DataSaverStateDataSource repository;

  @Override
  public final Object heldValue() {
    throw new NoSuchMethodError();
  }

  /**
   * Arguments take the data source first, then the executor, unlike the field order.
   */
  public SummaryExecutorDeps(DataSaverStateDataSource repository, ExecutorService executor) {
    this.repository = repository;
    this.executor = executor;
  }
}
