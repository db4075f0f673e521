/*
 * Numbers the positions UNKNOWN, ABOVE and BELOW as 0 to 2. forNumber and the verifier both rely
 * on this one mapping.
 */
package unnamed;

public enum RelativePosition implements NumberedEnum {
   UNKNOWN(0),
   ABOVE(1),
   BELOW(2);

   private final int number;

   private RelativePosition(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   /**
    * Any number outside 0 to 2, such as 3 or -1, gives null.
    */
   public static RelativePosition forNumber(int number) {
      switch (number) {
         case 0:
            return UNKNOWN;
         case 1:
            return ABOVE;
         case 2:
            return BELOW;
         default:
            return null;
      }
   }

   /**
    * Returns the shared verifier, which accepts exactly the numbers forNumber maps.
    */
   public static EnumVerifier getVerifier() {
      return RelativePositionVerifier.INSTANCE;
   }
}
