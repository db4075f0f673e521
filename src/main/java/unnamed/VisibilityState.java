/*
 * Numbers the states UNKNOWN, DISPLAYED and TAPPED as 0 to 2. forNumber is the reverse lookup, and
 * the verifier is built on it.
 */
package unnamed;

public enum VisibilityState implements NumberedEnum {
   UNKNOWN(0),
   DISPLAYED(1),
   TAPPED(2);

   /**
    * Public, so callers can read the number directly as well as through getNumber.
    */
   public final int number;

   private VisibilityState(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   /**
    * Numbers outside 0 to 2, such as -1 or 3, give null.
    */
   public static VisibilityState forNumber(int number) {
      switch (number) {
         case 0:
            return UNKNOWN;
         case 1:
            return DISPLAYED;
         case 2:
            return TAPPED;
         default:
            return null;
      }
   }

   public static EnumVerifier getVerifier() {
      return VisibilityStateVerifier.INSTANCE;
   }
}
