package unnamed;

/** Futures that follow tasks. */
public final class TaskFutures {
  private TaskFutures() {}

  /** A future that completes once the task does, with its result or its failure. */
  public static FutureResult toFuture(ChainedTask task) {
    return FutureResult.of((ListenableFuture) CollectionFactories.collectResult(task));
  }
}
