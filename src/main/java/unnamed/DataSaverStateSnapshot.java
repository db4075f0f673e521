package unnamed;

/** Data saver state, the number of blocked apps and two optional values. */
public abstract class DataSaverStateSnapshot {
  DataSaverStateSnapshot() {}

  public abstract int getSaverState();

  public abstract int getNumBlockedApps();

  public abstract Integer getLimit();

  public abstract Integer getThreshold();
}
