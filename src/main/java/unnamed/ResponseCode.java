package unnamed;

/** How a registration or SMS verification call to the server ended. */
public enum ResponseCode implements NumberedEnum {
   UNKNOWN_RESPONSE(0),
   REGISTRATION_SUCCESS(1),
   REGISTER_PHONE_NUMBER_ERROR(2),
   VERIFY_SMS_ERROR(3),
   UNRECOGNIZED(-1);

   public final int number;

   private ResponseCode(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   /** The code of the given number, or null when no code has it. */
   public static ResponseCode forNumber(int number) {
      switch (number) {
         case 0:
            return UNKNOWN_RESPONSE;
         case 1:
            return REGISTRATION_SUCCESS;
         case 2:
            return REGISTER_PHONE_NUMBER_ERROR;
         case 3:
            return VERIFY_SMS_ERROR;
         default:
            return null;
      }
   }
}
