package unnamed;

/**
 * Replaces any input with a thrown {@link AccountException}.
 */
final class FailingFunction implements Transformer {
  /**
   * Shared stateless instance. apply never returns and always throws AccountException.
   */
  public static final Transformer failing = new FailingFunction();
  @Override
  public final Object apply(Object input) {
    throw new AccountException((byte) 0);
  }
  private FailingFunction() {}
}
