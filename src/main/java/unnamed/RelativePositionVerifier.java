/*
 * Accepts a number only if RelativePosition.forNumber resolves it, so 0, 1 and 2 pass and 3 fails.
 */
package unnamed;

final class RelativePositionVerifier implements EnumVerifier {
   public static final EnumVerifier INSTANCE = new RelativePositionVerifier();

   private RelativePositionVerifier() {
   }

   @Override
   public final boolean isValid(int number) {
      return RelativePosition.forNumber(number) != null;
   }
}
