package unnamed;

/** Where the redemption of a {@link Reward} stands. */
public enum RedemptionState implements NumberedEnum {
   NOT_REDEEMED(0),
   REDEMPTION_SUCCESS(1),
   REDEMPTION_PENDING(2),
   REDEMPTION_FAILURE(3),
   INELIGIBLE(4),
   UNRECOGNIZED(-1);

   public final int number;

   private RedemptionState(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   /** The state of the given number, or null when no state has it. */
   public static RedemptionState forNumber(int number) {
      switch (number) {
         case 0:
            return NOT_REDEEMED;
         case 1:
            return REDEMPTION_SUCCESS;
         case 2:
            return REDEMPTION_PENDING;
         case 3:
            return REDEMPTION_FAILURE;
         case 4:
            return INELIGIBLE;
         default:
            return null;
      }
   }

   public static RedemptionState forCode(int number) {
      return forNumber(number);
   }
}
