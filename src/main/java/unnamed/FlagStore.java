package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's flags by key: a package name, one space, then a number or a {@code Group__name}. Each
 * key's value comes from its provider in the defaults map, asked once, on the first read.
 */
public class FlagStore implements ConfigRegistry, PhenotypeFlagStore {
  private final Map<String, ?> defaults;
  private final Map<String, FlagTable> read = new ConcurrentHashMap<>();

  /** {@code defaults} maps each key to a provider of its {@link Config}. */
  public FlagStore(Map<String, ?> defaults) {
    this.defaults = defaults;
  }

  /** Reads the flag under {@code key}; a key the store doesn't know is refused. */
  public FlagTable flag(String key) {
    if (defaults == null) {
      throw new IllegalStateException("No flags in this store");
    }
    FlagTable table = read.get(key);
    if (table == null) {
      Object source = defaults.get(key);
      if (source == null) {
        throw new IllegalArgumentException("Unknown flag: " + key);
      }
      Object value = valueOf(source);
      table = new FlagTable(key, value instanceof Config ? ((Config) value).value() : value);
      read.put(key, table);
    }
    return table;
  }

  /**
   * With {@code force}, drops every value read so far, so that each flag is read again on its next
   * use; a flag not yet read is read on its first use either way.
   */
  @Override
  public void update(boolean force) {
    if (force) {
      read.clear();
    }
  }

  private static Object valueOf(Object source) {
    if (source instanceof Provider) {
      return ((Provider) source).get();
    }
    if (source instanceof provider) {
      return ((provider) source).get();
    }
    if (source instanceof InstanceProvider) {
      return ((InstanceProvider) source).get();
    }
    return source;
  }
}
