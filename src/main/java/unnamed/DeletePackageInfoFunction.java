/*
 * Async step that deletes one package's row, matched by package name, from the package info table
 * on the connection it receives.
 */
package unnamed;

final class DeletePackageInfoFunction implements AsyncStep {
  private final String packageName;

  @Override
  public final lax apply(Object input) {
    String packageName = this.packageName;
    SqlConnection connection = (SqlConnection) input;
    // The package name is bound as a selection argument for the placeholder rather than written
    // into the SQL text.
    String[] selectionArgs = new String[] {packageName};
    // Runs as one transaction on the connection's executor, which holds the connection while the
    // delete runs.
    ListenableFuture futureTask = connection.runTransaction(new Transaction() {
      @Override
      public void run(SqlWriter writer) throws InterruptedException {
        writer.delete("package_info_table", "package_name = ?", selectionArgs);
      }
    });
    // The transaction future is wrapped with nonCancellable, and its result is transformed through
    // NullCallable, which returns null, so callers see only completion or failure.
    return FutureHelper.nonCancellable(futureTask).transform(Tracing.wrap(NullCallable.INSTANCE), InlineExecutor.INSTANCE);
  }

  DeletePackageInfoFunction(String packageName) {
    this.packageName = packageName;
  }
}
