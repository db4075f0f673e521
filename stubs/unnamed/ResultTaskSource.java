// Stand-in for Play services' TaskCompletionSource: the side of a call that completes its task.
package unnamed;

/** Completes {@link #task} once, with a result or a failure. */
public final class ResultTaskSource {
  public final ResultTask task = new ResultTask();

  public void setResult(Object result) {
    if (!task.trySetResult(result)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  public void setException(Exception failure) {
    if (!task.trySetException(failure)) {
      throw new IllegalStateException("Task is already complete");
    }
  }
}
