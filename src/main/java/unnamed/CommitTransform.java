package unnamed;

/**
 * Gives the status of a successful commit; a failed status fails the load.
 */
final class CommitTransform implements ResultFunction {
  static final CommitTransform INSTANCE = new CommitTransform();

  @Override
  public final LoaderTask apply(Object result) {
    StatusResult status = ((Result) result).getStatusResult();
    if (!status.isSuccess()) {
      throw new IllegalStateException(String.valueOf(status));
    }
    return LoaderTask.of(Futures.immediateFuture(status));
  }
}
