package unnamed;

/**
 * Event fired from time picker containing updated time selection.
 */
public abstract class TimePickerUpdateEvent implements Event {
  TimePickerUpdateEvent() {}

  /**
   * Hour
   */
  public abstract int getHour();

  /**
   * Minute
   */
  public abstract int getMinute();

  /**
   * Time in milliseconds
   */
  public abstract long getTimeInMillis();

  /**
   * Whether the update is for the start time rather than the end time.
   */
  public abstract boolean isStartTime();
}
