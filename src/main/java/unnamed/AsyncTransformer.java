package unnamed;

/**
 * An asynchronous step that takes the previous value and returns a future of the next; each
 * implementation narrows the future type it returns. As a {@link kzp} it can be chained onto a
 * future.
 */
public interface AsyncTransformer extends kzp {
  Object apply(Object input);

  @Override
  default lax a(Object input) {
    return kyl.fluent((ListenableFuture) apply(input));
  }
}
