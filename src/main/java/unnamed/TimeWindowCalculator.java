/*
 * Computes local-midnight boundaries of days, weeks and months in a zone whose id is read from a
 * provider each time a calendar is made. Every method builds a fresh GregorianCalendar through
 * getCalendar, clears the time of day, then moves by Calendar fields.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class TimeWindowCalculator implements nmh, NetworkSource {
  private final nmh timeZoneProvider;

  /** The current time, which the day and window starts are counted from. */
  public final long now() {
    return System.currentTimeMillis();
  }

  public final long getTodayStartMillis() {
    return getDayOffsetMillis(System.currentTimeMillis(), 0);
  }

  public final long getTomorrowStartMillis() {
    return getDayOffsetMillis(System.currentTimeMillis(), 1);
  }

  /**
   * Offset 0 gives the start of the window containing now, and -1 the start of the previous one.
   */
  public final long getWindowOffsetMillis(Period window, int offset) {
    return getWindowOffsetMillisFrom(System.currentTimeMillis(), window, offset);
  }

  /**
   * @see #getWindowOffsetMillisFrom(long, Period, int)
   */
  public final long getWindowEndMillis(Period window, long windowStartTime) {
    // Adds one unit to the midnight of windowStartTime without aligning to a week or month start,
    // so a MONTH start of March 1 ends at April 1, 00:00.
    Calendar windowEndCalendar = getCalendar(windowStartTime);
    clearTimeOfDay(windowEndCalendar);

    if (Period.DAY == window) {
      windowEndCalendar.add(5, 1);
    } else if (Period.WEEK == window) {
      windowEndCalendar.add(3, 1);
    } else if (Period.MONTH == window) {
      windowEndCalendar.add(2, 1);
    } else {
      String str = String.valueOf(window);
      int i = str.length();
      StringBuilder sb = new StringBuilder(i + 21);
      sb.append("Invalid time window: ");
      sb.append(str);
      throw new IllegalArgumentException(sb.toString());
    }

    return windowEndCalendar.getTimeInMillis();
  }

  public final long getWindowOffsetMillisFrom(long baseTime, Period window, int offset) {
    int field;

    Calendar windowStartCalendar = getCalendar(baseTime);
    if (Period.DAY == window) {
      field = 5;
    } else if (Period.WEEK == window) {
      field = 3;
      // Field 7 is DAY_OF_WEEK; moving to getFirstDayOfWeek gives the locale's week start within
      // the same week.
      windowStartCalendar.set(7, windowStartCalendar.getFirstDayOfWeek());
    } else if (Period.MONTH == window) {
      field = 2;
      // Field 5 is DAY_OF_MONTH; e.g. March 15 at 14:30 with offset -1 becomes March 1, then
      // midnight, then February 1 at 00:00.
      windowStartCalendar.set(5, 1);
    } else {
      String str = String.valueOf(window);
      int i = str.length();
      StringBuilder sb = new StringBuilder(i + 21);
      sb.append("Invalid time window: ");
      sb.append(str);
      throw new IllegalArgumentException(sb.toString());
    }

    clearTimeOfDay(windowStartCalendar);
    windowStartCalendar.add(field, offset);

    return windowStartCalendar.getTimeInMillis();
  }

  public final long getDayOffsetMillis(long now, int offset) {
    Calendar calendar = getCalendar(now);
    clearTimeOfDay(calendar);
    calendar.add(5, offset);
    return calendar.getTimeInMillis();
  }

  public final Calendar getCalendar(long timeInMillis) {
    Calendar calendar;
    // A null id uses the device default zone; an unknown id makes TimeZone.getTimeZone fall back
    // to GMT.
    String id = (String) this.timeZoneProvider.h_();
    if (id != null) {
      calendar = new GregorianCalendar(TimeZone.getTimeZone(id));
    } else {
      calendar = new GregorianCalendar();
    }

    calendar.setTimeInMillis(timeInMillis);

    return calendar;
  }

  private static void clearTimeOfDay(Calendar calendar) {
    // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the calendar lands on
    // local midnight.
    calendar.set(11, 0);
    calendar.set(12, 0);
    calendar.set(13, 0);
    calendar.set(14, 0);
  }

  public TimeWindowCalculator(nmh timeZoneProvider) {
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }
}
