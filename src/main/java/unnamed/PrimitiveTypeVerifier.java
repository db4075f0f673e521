/*
 * Accepts only numbers forNumber maps, so 4 and 11 pass while 3 and 12 fail.
 */
package unnamed;

final class PrimitiveTypeVerifier implements ContextRegistry {
  public static final ContextRegistry INSTANCE = new PrimitiveTypeVerifier();
  @Override
  public final boolean isInRange(int number) {
    return PrimitiveType.forNumber(number) != null;
  }

  private PrimitiveTypeVerifier() {}
}
