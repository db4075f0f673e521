package unnamed;

import java.util.concurrent.Callable;

/**
 * Deletes the row matching package_name, passing the name as a bound argument.
 */
final class DeletePackageInfoFunction implements AsyncStep {
  private final String packageName;

  @Override
  public final PendingResult apply(Object input) {
    String packageName = this.packageName;
    SqlConnection connection = (SqlConnection) input;
    String[] selectionArgs = new String[] {packageName};
    Callable callable =
        new TableRowsCallable(connection, "package_info_table", "package_name = ?", selectionArgs);
    // Acquired before the task is queued, so the connection stays held while the callable runs on
    // the connection's executor.
    connection.acquire();
    CallableFuture futureTask =
        CallableFuture.create(Tracing.wrap((Callable<Object>) () -> connection.runCallable(callable)));
    connection.executor.execute(futureTask);
    // Cancelling the returned future does not cancel the delete. The result is mapped to null.
    return FutureHelper.nonCancellable(futureTask).transform(Tracing.wrap(NullCallable.INSTANCE), InlineExecutor.INSTANCE);
  }

  DeletePackageInfoFunction(String packageName) {
    this.packageName = packageName;
  }
}
