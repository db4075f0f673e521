/*
 * Turns a boxed number into its DayOfWeek, falling back to DAY_OF_WEEK_UNSPECIFIED when forNumber
 * finds none.
 */
package unnamed;

final class DayOfWeekConverter implements Converter {
   @Override
   public final Object convert(Object value) {
      DayOfWeek day = DayOfWeek.forNumber((Integer)value);
      return day == null ? DayOfWeek.DAY_OF_WEEK_UNSPECIFIED : day;
   }
}
