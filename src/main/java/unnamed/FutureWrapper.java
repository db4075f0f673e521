package unnamed;

/** Hands a future over as a {@link FutureHandle}. */
public final class FutureWrapper {
  private FutureWrapper() {}

  public static FutureHandle wrap(ListenableFuture future) {
    return FutureHandle.of(future);
  }
}
