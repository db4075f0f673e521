/*
 * Immutable value for a time-picker change. It holds hour, minute, time in milliseconds and
 * whether it is the start time, with toString, equality and hashing over all four.
 */
package unnamed;

public final class TimePickerUpdateEventImpl extends TimePickerUpdateEvent {
  private final int hour;
  private final int minute;
  private final long timeInMillis;
  private final boolean isStartTime;

  public TimePickerUpdateEventImpl(
      int hour,
      int minute,
      long timeInMillis,
      boolean isStartTime) {
    this.hour = hour;
    this.minute = minute;
    this.timeInMillis = timeInMillis;
    this.isStartTime = isStartTime;
  }

  @Override
  public int getHour() {
    return hour;
  }

  @Override
  public int getMinute() {
    return minute;
  }

  @Override
  public long getTimeInMillis() {
    return timeInMillis;
  }

  @Override
  public boolean isStartTime() {
    return isStartTime;
  }

  @Override
  public String toString() {
    return "TimePickerUpdateEvent{"
        + "hour=" + hour + ", "
        + "minute=" + minute + ", "
        + "timeInMillis=" + timeInMillis + ", "
        + "isStartTime=" + isStartTime
        + "}";
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TimePickerUpdateEvent) {
      TimePickerUpdateEvent that = (TimePickerUpdateEvent) obj;
      // Compares through the getters, so any TimePickerUpdateEvent subclass with the same four
      // values is equal.
      return (this.hour == that.getHour())
           && (this.minute == that.getMinute())
           && (this.timeInMillis == that.getTimeInMillis())
           && (this.isStartTime == that.isStartTime());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= hour;
    h *= 1000003;
    h ^= minute;
    h *= 1000003;
    // Folds the long by XORing its high and low halves; for 0x100000005 that gives 1 ^ 5 = 4.
    h ^= (int) ((timeInMillis >>> 32) ^ timeInMillis);
    h *= 1000003;
    // The flag hashes to 1231 or 1237, as Boolean.hashCode does. Each earlier field was mixed in
    // by multiplying the running hash by 1000003.
    h ^= isStartTime ? 1231 : 1237;
    return h;
  }
}
