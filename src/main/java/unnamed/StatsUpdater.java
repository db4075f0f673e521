package unnamed;

/** Brings the app's usage stats up to date; the receivers call it after a boot or an update. */
public interface StatsUpdater {
  void update();
}
