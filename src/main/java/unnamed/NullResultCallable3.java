package unnamed;

/** Discards its input and returns null. */
final class NullResultCallable3 implements Transformer {
  @Override
  public Object apply(Object input) {
    // Turns any successful result into null.
    return null;
  }
}
