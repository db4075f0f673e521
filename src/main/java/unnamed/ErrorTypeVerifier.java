/*
 * Reports whether a number names an ErrorType by checking forCode for null, e.g. 4 passes and 5
 * fails.
 */
package unnamed;

final class ErrorTypeVerifier implements ContextRegistry {
  public static final ContextRegistry INSTANCE = new ErrorTypeVerifier();
  @Override
  public final boolean isInRange(int number) {
    return ErrorType.forCode(number) != null;
  }

  private ErrorTypeVerifier() {}
}
