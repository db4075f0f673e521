package unnamed;

/** The hotspot usage counter: its state, its limit and the usage counted since it started. */
public abstract class HotspotConfigInfo {
  public abstract HotspotState getState();

  public abstract long getUsageLimitBytes();

  public abstract long getCurrentUsageBytes();

  public abstract long getUsageLastUpdatedMillis();

  /** When the counter started; 0 when no counter runs. */
  public abstract long getCounterStartMillis();
}
