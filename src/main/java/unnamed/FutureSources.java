package unnamed;

/** Hands a future over as a {@link FutureHandle}. */
public final class FutureSources {
  private FutureSources() {}

  public static FutureHandle fromFuture(ListenableFuture future) {
    return FutureHandle.of(future);
  }
}
