package unnamed;

/** The Data Saver state at one moment: its state code and the count that goes with it. */
public final class DataSaverStateSource {
  private final int state;
  private final int count;

  private DataSaverStateSource(int state, int count) {
    this.state = state;
    this.count = count;
  }

  public static DataSaverStateSource create(int state, int count) {
    return new DataSaverStateSource(state, count);
  }

  public int getState() {
    return state;
  }

  public int getStatus() {
    return state;
  }

  public int getSaverState() {
    return state;
  }

  public int getPeriodNumber() {
    return state;
  }

  public int getNumber() {
    return state;
  }

  /** The count that goes with the state: the apps it holds back. */
  public int getAppCount() {
    return count;
  }

  public int getNumBlockedApps() {
    return count;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof DataSaverStateSource)) {
      return false;
    }
    DataSaverStateSource that = (DataSaverStateSource) o;
    return state == that.state && count == that.count;
  }

  @Override
  public int hashCode() {
    return state * 31 + count;
  }
}
