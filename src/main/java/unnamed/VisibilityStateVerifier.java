/*
 * Accepts a number only when VisibilityState.forNumber resolves it, so 2 passes and 3 fails.
 */
package unnamed;

final class VisibilityStateVerifier implements EnumVerifier {
   public static final EnumVerifier INSTANCE = new VisibilityStateVerifier();

   private VisibilityStateVerifier() {
   }

   @Override
   public final boolean isValid(int number) {
      return VisibilityState.forNumber(number) != null;
   }
}
