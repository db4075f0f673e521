package unnamed;

/**
 * Decides, by a subscription's policy, what to do with a value just loaded: 1 fetches fresh data
 * (or fails once no attempt is left), 2 delivers the value, 3 delivers it and then fetches.
 */
public interface Dispatcher2 {
  /**
   * @param requestTimestamp when the request that loaded the value was made
   * @param value the loaded value, with the time it was stored
   * @param canRetry whether another fetch attempt is still allowed
   */
  int decide(long requestTimestamp, LoadedValue value, boolean canRetry);
}
