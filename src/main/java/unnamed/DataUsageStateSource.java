package unnamed;

/** The data usage state that the daily limit reads. */
public final class DataUsageStateSource {
  public DataUsageStateSource(Object scheduler, Object account, Object callbacks, Object enabled) {
  }
}
