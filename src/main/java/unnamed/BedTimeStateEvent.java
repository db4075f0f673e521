package unnamed;

/**
 * Event carrying the bedtime and wifi state.
 */
public abstract class BedTimeStateEvent implements Event {

  BedTimeStateEvent() {}

  /**
   * Whether bedtime is active.
   */
  public abstract boolean isBedTimeActive();

  /**
   * Whether a wifi network is connected.
   */
  public abstract boolean isWifiConnected();
}
