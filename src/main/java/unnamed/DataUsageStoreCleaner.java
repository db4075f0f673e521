package unnamed;

/** Cleans the data usage store. */
public final class DataUsageStoreCleaner {
  public DataUsageStoreCleaner(Object dataUsageStore, Object context, Object clock) {
  }
}
