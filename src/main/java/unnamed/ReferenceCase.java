/*
 * Has the same shape as ElementTargetCase, but the tag and visual-element alternatives use 8 and 9
 * instead of 10 and 11.
 */
package unnamed;

public enum ReferenceCase implements NumberedEnum {
   ELEMENT_NAME(1),
   ELEMENT_TAG(8),
   VISUAL_ELEMENT_ID(9),
   TARGET_NOT_SET(0);

   private final int number;

   private ReferenceCase(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   /**
    * Unlisted numbers, for example 10, give null, so a null result means no known alternative
    * rather than TARGET_NOT_SET.
    */
   public static ReferenceCase forNumber(int number) {
      switch (number) {
         case 0:
            return TARGET_NOT_SET;
         case 1:
            return ELEMENT_NAME;
         case 8:
            return ELEMENT_TAG;
         case 9:
            return VISUAL_ELEMENT_ID;
         default:
            return null;
      }
   }
}
