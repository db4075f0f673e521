package unnamed;

/**
 * Gives the future that a {@link FutureBiFunction} makes of two loaded values as a plain value, so a
 * combined load can hand it on to be waited for.
 */
public final class BiFunctionAdapter {
  private final FutureBiFunction function;

  public BiFunctionAdapter(FutureBiFunction function) {
    this.function = function;
  }

  public ListenableFuture apply(Object first, Object second) {
    return function.apply(first, second);
  }
}
