package unnamed;

final class DayOfWeekVerifier implements EnumVerifier {
   public static final EnumVerifier INSTANCE = new DayOfWeekVerifier();

   private DayOfWeekVerifier() {
   }

   @Override
   public final boolean isValid(int number) {
      return DayOfWeek.forNumber(number) != null;
   }
}
