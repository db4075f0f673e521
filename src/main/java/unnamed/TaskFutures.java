package unnamed;

/** Futures that follow tasks. */
public final class TaskFutures {
  private TaskFutures() {}

  /**
   * A future that completes once the task does: with the task's mapped result, or with the
   * failure that getting it throws.
   */
  public static FutureResult toFuture(ChainedTask task) {
    FutureResult.Follower future = new FutureResult.Follower();
    task.addCallback(new ResultCallback3() {
      @Override
      public void onResult(ChainedTask completed) {
        try {
          future.b(completed.getResult());
        } catch (RuntimeException e) {
          future.a(e.getCause() != null ? e.getCause() : e);
        }
      }
    });
    return future;
  }
}
