package unnamed;

/** Maps registration futures to a null result. */
public final class RegistrationRetryWrapper {
  private final Executor2 executor;

  RegistrationRetryWrapper(Executor2 executor2) {
    executor = executor2;
  }

  /** Returns a future that completes with null once the given future succeeds. */
  public final AsyncResult withRetry(AsyncResult futureToRetry) {
    // A failed input also fails the returned future; only a success is replaced by null.
    AsyncResult retryableFuture = FutureTransforms.transform(
        futureToRetry,
        ContextPropagation.propagate(new NullResultCallable3()),
        executor);

    return retryableFuture;
  }
}
