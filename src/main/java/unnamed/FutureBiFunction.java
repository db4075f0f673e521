package unnamed;

/** Turns two values into the future of a result. */
public interface FutureBiFunction {
  ListenableFuture apply(Object first, Object second);
}
