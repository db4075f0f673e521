/*
 * Numbers the message types, with UNRECOGNIZED as a -1 placeholder. forNumber never returns
 * UNRECOGNIZED, and getNumber refuses it.
 */
package unnamed;

public enum MessageType implements NumberedEnum {
   UNKNOWN_MESSAGE_TYPE(0),
   DATA_BALANCE_MESSAGE_TYPE(1),
   UNRECOGNIZED(-1);

   private final int number;

   @Override
   public final int getNumber() {
      // Asking UNRECOGNIZED for its number throws instead of handing out -1.
      if (this == UNRECOGNIZED) {
         throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
      } else {
         return this.number;
      }
   }

   /**
    * Only 0 and 1 map to constants; -1 and every other number give null.
    */
   public static MessageType forNumber(int number) {
      switch (number) {
         case 0:
            return UNKNOWN_MESSAGE_TYPE;
         case 1:
            return DATA_BALANCE_MESSAGE_TYPE;
         default:
            return null;
      }
   }

   private MessageType(int number) {
      this.number = number;
   }
}
