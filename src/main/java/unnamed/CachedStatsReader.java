package unnamed;

/** The reader of the stored storage statistics, made over the key-value store. */
public final class CachedStatsReader {
  public CachedStatsReader(KeyValueStore store) {}
}
