package unnamed;

/** Bed time as stored: its state, the data saver state and the daily window. */
public abstract class BedTimeSettings {

  /** 0 when bed time is off; another value names the way it is on. */
  public abstract int getBedTimeState();

  public abstract int getDataSaverState();

  public abstract long getBedTimeStartTimeMillis();

  public abstract long getBedTimeEndTimeMillis();
}
