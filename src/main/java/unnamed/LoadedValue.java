package unnamed;

/** A loaded value and the time that goes with it; {@link #EMPTY} holds none. */
public final class LoadedValue {
  /** No value. */
  public static final LoadedValue EMPTY = new LoadedValue(null, 0L);

  public final Object value;
  /** The time the value goes with, in milliseconds. */
  public final long timeMillis;

  private LoadedValue(Object value, long timeMillis) {
    this.value = value;
    this.timeMillis = timeMillis;
  }

  public static LoadedValue of(Object value, long timeMillis) {
    return new LoadedValue(value, timeMillis);
  }

}
