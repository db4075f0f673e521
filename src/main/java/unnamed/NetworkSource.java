package unnamed;

/** The calendar that usage windows (days, weeks, months) are measured against. */
public interface NetworkSource {
  long getTodayStartMillis();

  long getTomorrowStartMillis();

  long getWindowOffsetMillis(Period window, int offset);

  long getWindowEndMillis(Period window, long windowStartTime);

  long getWindowOffsetMillisFrom(long baseTime, Period window, int offset);

  long getDayOffsetMillis(long now, int offset);
}
