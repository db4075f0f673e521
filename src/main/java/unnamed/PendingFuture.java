package unnamed;

/** A future that a task's listeners complete: with its value, or with its failure. */
public final class PendingFuture extends SettableFuture<Object> implements SettableResult {
  @Override
  public boolean set(Object value) {
    return b(value);
  }

  @Override
  public boolean setException(Throwable failure) {
    return a(failure);
  }
}
