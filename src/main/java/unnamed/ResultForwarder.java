package unnamed;

/** Completes a future with the result a pending Play services call delivers. */
final class ResultForwarder implements ResultCallback2 {
  private final SettableFuture future;

  ResultForwarder(SettableFuture future) {
    this.future = future;
  }

  @Override
  public void onResult(Result result) {
    future.b(result);
  }
}
