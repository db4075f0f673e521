package unnamed;

/** A future handed to a {@link FutureSubscriber} or a {@link FutureRegistrar}. */
public final class FutureHandle {
  public final ListenableFuture future;

  private FutureHandle(ListenableFuture future) {
    if (future == null) {
      throw new NullPointerException("future");
    }
    this.future = future;
  }

  public static FutureHandle of(ListenableFuture future) {
    return new FutureHandle(future);
  }
}
