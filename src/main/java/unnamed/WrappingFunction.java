package unnamed;

/**
 * Rethrows the given throwable wrapped in a {@link ValidationException}.
 */
public final class WrappingFunction implements Transformer {
  public static final Transformer rethrowing =
      new WrappingFunction();
  @Override
  public final Object apply(Object input) {
    // The input must be a Throwable. apply never returns normally.
    Throwable cause = (Throwable) input;
    throw new ValidationException(cause);
  }
  private WrappingFunction() {}
}
