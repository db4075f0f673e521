package unnamed;

/**
 * The device state that decides which background pollers may run. Pollers read it under the names
 * of what they care about; those names map onto the six conditions below.
 */
public abstract class PollingConditions {
  public abstract boolean isDataSaverActive();

  public abstract boolean isScreenOn();

  public abstract boolean isDataGuardianBlocking();

  public abstract boolean isDataReserveBlocking();

  public abstract boolean isPollingForDataReserve();

  public abstract boolean isBubbleTrackerActive();

  /** Foreground apps are tracked while data saver is on. */
  public final boolean isForegroundTrackingOn() {
    return isDataSaverActive();
  }

  /** The app list is shown on the bubble while the bubble tracker is on. */
  public final boolean isAppListShown() {
    return isBubbleTrackerActive();
  }

  /** Usage is being cleared, and not worth polling, while the daily limit blocks data. */
  public final boolean isClearingUsage() {
    return isDataGuardianBlocking();
  }

  /** Polling stops, as on a low battery, while the data reserve blocks data. */
  public final boolean isBatteryLow() {
    return isDataReserveBlocking();
  }

  /** The daily limit is watched while the screen is on. */
  public final boolean isEnabled() {
    return isScreenOn();
  }

  /** The daily limit needs no watching once it blocks data. */
  public final boolean isSuspended() {
    return isDataGuardianBlocking();
  }

  /** The data reserve is watched while it asks for polling. */
  public final boolean isActive() {
    return isPollingForDataReserve();
  }

  /** The data reserve needs no watching once it blocks data. */
  public final boolean isOverridden() {
    return isDataReserveBlocking();
  }

  /** The data reserve is watched while the screen is on. */
  public final boolean isConnected() {
    return isScreenOn();
  }
}
