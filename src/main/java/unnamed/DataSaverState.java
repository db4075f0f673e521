package unnamed;

/** The Data Saver state recorded at one moment. */
public final class DataSaverState {
  private final long timestampMillis;
  private final int state;

  private DataSaverState(long timestampMillis, int state) {
    this.timestampMillis = timestampMillis;
    this.state = state;
  }

  public static DataSaverState create(long timestampMillis, int state) {
    return new DataSaverState(timestampMillis, state);
  }

  public long getTimestampMillis() {
    return timestampMillis;
  }

  public int getState() {
    return state;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DataSaverState)) {
      return false;
    }
    DataSaverState that = (DataSaverState) o;
    return timestampMillis == that.timestampMillis && state == that.state;
  }

  @Override
  public int hashCode() {
    return (int) (timestampMillis ^ (timestampMillis >>> 32)) * 31 + state;
  }

  @Override
  public String toString() {
    return "DataSaverState{timestampMillis=" + timestampMillis + ", state=" + state + "}";
  }
}
