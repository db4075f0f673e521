package unnamed;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * A {@link SimpleDateFormat} wrapper that keeps the {@link TimeZone} of the wrapped {@link
 * SimpleDateFormat}s in sync with the time zone ID supplied by a provider.
 */
public final class TimeZoneAwareDateFormatter implements nmh {

  private final nmh timeZoneProvider;
  private final SimpleDateFormat dateTimeFormat;
  public final SimpleDateFormat plainFormat;
  private final SimpleDateFormat bareFormat;
  private final SimpleDateFormat timeFormat;
  private final SimpleDateFormat dateTimeFallbackFormat;
  private final SimpleDateFormat monthDayFormat;
  private final SimpleDateFormat isoDateFormat;
  private final SimpleDateFormat monthYearFormat;
  private final SimpleDateFormat monthDayYearFormat;
  private final SimpleDateFormat weekdayDateTimeFormat;

  private String lastTimeZoneId;

  public TimeZoneAwareDateFormatter(nmh timeZoneProvider) {
    this.timeZoneProvider = timeZoneProvider;
    Locale locale = Locale.getDefault();
    this.dateTimeFormat = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, ""), locale);
    this.plainFormat = new SimpleDateFormat("", locale);
    this.bareFormat = new SimpleDateFormat("", locale);
    this.timeFormat = new SimpleDateFormat("", locale);
    this.dateTimeFallbackFormat = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, ""), locale);
    this.monthDayFormat = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "MMM d"), locale);
    this.isoDateFormat = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "yyyy-MM-dd"), locale);
    this.monthYearFormat = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "MMM yyyy"), locale);
    this.monthDayYearFormat = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "MMM d, yyyy"), locale);
    this.weekdayDateTimeFormat = new SimpleDateFormat("E MM/dd/yyyy - hh:mm:ss a", Locale.US);
  }

  /**
   * Formats the given date-time as a string.
   *
   * @param time the time (measured in ms since 00:00:00 January 1, 1970 UTC) to be formatted
   * @return The formatted {@code String}.
   */
  public final String formatDateTime(long time) {
    refreshTimeZone();
    return dateTimeFormat.format(time);
  }

  /**
   * @param time the time (measured in ms since 00:00:00 January 1, 1970 UTC) to be formatted
   * @return The formatted {@code String}.
   */
  public final String formatTime(long time) {
    refreshTimeZone();
    return timeFormat.format(time);
  }

  /**
   * @param time the time (measured in ms since 00:00:00 January 1, 1970 UTC) to be formatted
   * @return The formatted {@code String}.
   */
  public final String formatMonthDay(long time) {
    refreshTimeZone();
    return monthDayFormat.format(time);
  }

  /**
   * @param time the time (measured in ms since 00:00:00 January 1, 1970 UTC) to be formatted
   * @return The formatted {@code String}.
   */
  public final String formatMonthYear(long time) {
    refreshTimeZone();
    return monthYearFormat.format(time);
  }

  /**
   * @param time the time (measured in ms since 00:00:00 January 1, 1970 UTC) to be formatted
   * @return The formatted {@code String}.
   */
  public final String formatMonthDayYear(long time) {
    refreshTimeZone();
    return monthDayYearFormat.format(time);
  }

  /**
   * @param time the time (measured in ms since 00:00:00 January 1, 1970 UTC) to be formatted
   * @return The formatted {@code String}.
   */
  public final String formatWeekdayDateTime(long time) {
    refreshTimeZone();
    return weekdayDateTimeFormat.format(time);
  }

  public final void refreshTimeZone() {
    String timeZoneId = (String) timeZoneProvider.h_();
    if (lastTimeZoneId == null || !lastTimeZoneId.equals(timeZoneId)) {
      applyTimeZone(timeZoneId, this.dateTimeFormat);
      applyTimeZone(timeZoneId, this.plainFormat);
      applyTimeZone(timeZoneId, this.bareFormat);
      applyTimeZone(timeZoneId, this.timeFormat);
      applyTimeZone(timeZoneId, this.dateTimeFallbackFormat);
      applyTimeZone(timeZoneId, this.monthDayFormat);
      applyTimeZone(timeZoneId, this.isoDateFormat);
      applyTimeZone(timeZoneId, this.monthYearFormat);
      applyTimeZone(timeZoneId, this.monthDayYearFormat);
      applyTimeZone(timeZoneId, this.weekdayDateTimeFormat);
      lastTimeZoneId = timeZoneId;
    }
  }

  private static void applyTimeZone(String timeZoneId, SimpleDateFormat dateFormat) {
    if (timeZoneId != null) {
      dateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
    }
  }

  @Override
  public final Object h_() {
    throw new NoSuchMethodError();
  }
}
