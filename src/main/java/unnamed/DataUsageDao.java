package unnamed;

/** Reads and writes the stored data usage. */
public final class DataUsageDao {
  public DataUsageDao(nmh dataUsageStoreProvider) {
  }
}
