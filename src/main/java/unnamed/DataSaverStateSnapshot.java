package unnamed;

/** Data saver state, the number of blocked apps, and two optional messages (string resources) to show. */
public abstract class DataSaverStateSnapshot {
  DataSaverStateSnapshot() {}

  public abstract int getStatus();

  public abstract int getCount();

  public abstract Integer getPrimaryMessage();

  public abstract Integer getSecondaryMessage();
}
