package unnamed;

public enum DayOfWeek implements NumberedEnum {
   DAY_OF_WEEK_UNSPECIFIED(0),
   MONDAY(1),
   TUESDAY(2),
   WEDNESDAY(3),
   THURSDAY(4),
   FRIDAY(5),
   SATURDAY(6),
   SUNDAY(7);

   private final int number;

   private DayOfWeek(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   public static DayOfWeek forNumber(int number) {
      switch (number) {
         case 0:
            return DAY_OF_WEEK_UNSPECIFIED;
         case 1:
            return MONDAY;
         case 2:
            return TUESDAY;
         case 3:
            return WEDNESDAY;
         case 4:
            return THURSDAY;
         case 5:
            return FRIDAY;
         case 6:
            return SATURDAY;
         case 7:
            return SUNDAY;
         default:
            return null;
      }
   }

   public static EnumVerifier getVerifier() {
      return DayOfWeekVerifier.INSTANCE;
   }
}
