package unnamed;

/**
 * Lets a {@link BinaryAsyncFunction} combine the contents of two data specs: setting the second
 * value on the first gives the future of the combined value.
 */
public final class BinaryAsyncAdapter implements Setter {
  private final BinaryAsyncFunction function;

  public BinaryAsyncAdapter(BinaryAsyncFunction function) {
    this.function = function;
  }

  @Override
  public final Object set(Object first, Object second) {
    return function.apply(first, second);
  }
}
