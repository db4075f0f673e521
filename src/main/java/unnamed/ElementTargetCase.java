/*
 * Gives each alternative target a number, with TARGET_NOT_SET as 0 for when none is chosen.
 * forNumber maps numbers back to constants.
 */
package unnamed;

public enum ElementTargetCase implements NumberedEnum {
   ELEMENT_NAME(1),
   ELEMENT_TAG(10),
   VISUAL_ELEMENT_ID(11),
   TARGET_NOT_SET(0);

   private final int number;

   private ElementTargetCase(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   /**
    * Numbers without a constant, such as 2 or 9, give null rather than TARGET_NOT_SET.
    */
   public static ElementTargetCase forNumber(int number) {
      switch (number) {
         case 0:
            return TARGET_NOT_SET;
         case 1:
            return ELEMENT_NAME;
         case 10:
            return ELEMENT_TAG;
         case 11:
            return VISUAL_ELEMENT_ID;
         default:
            return null;
      }
   }
}
