package unnamed;

/** The device state that decides which background pollers may run. */
public abstract class PollingConditions {
  public abstract boolean isDataSaverActive();

  public abstract boolean isScreenOn();

  public abstract boolean isDataGuardianBlocking();

  public abstract boolean isDataReserveBlocking();

  public abstract boolean isPollingForDataReserve();

  public abstract boolean isBubbleTrackerActive();
}
