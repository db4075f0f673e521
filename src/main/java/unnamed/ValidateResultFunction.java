package unnamed;

/**
 * Converts booleans returned by validation methods into the appropriate result (i.e. Validation.pass()
 * or failure).
 */
final class ValidateResultFunction implements Transformer {
  @Override
  public final Object apply(Object input) {
    // A null input throws NullPointerException on unboxing. A false input throws AccountException.
    Boolean valid = (Boolean) input;
    if (!valid) {
      throw new AccountException((byte) 0);
    }
    return Validation.pass();
  }
}
