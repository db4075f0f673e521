package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's flags by key: a package name, one space, then a number or a {@code Group__name}. Each
 * key's value is the one the app fetched from the flag service and committed, else the one its
 * provider in the defaults map gives; either is read once, on the first read.
 */
public class FlagStore implements ConfigRegistry, PhenotypeFlagStore {
  private final Map<String, ?> defaults;
  private final Map<String, FlagTable> read = new ConcurrentHashMap<>();
  private final SharedPreferences committed;
  private final PackageStore packages;
  private final int version;
  private final Set<String> names;

  /**
   * {@code defaults} maps each key to a provider of its {@link Config}; the flags that the app
   * committed in {@code context} are read before them.
   */
  public FlagStore(Map<String, ?> defaults, Context context) {
    this(defaults, context.getSharedPreferences(PackageStore.FLAGS, Context.MODE_PRIVATE), null, 0,
        null);
  }

  /**
   * Reads the flags that {@code packages} committed to {@code committed} before the defaults, and
   * updates the packages {@code names} through {@code packages} at the app's {@code version}.
   */
  public FlagStore(Map<String, ?> defaults, SharedPreferences committed, PackageStore packages,
      int version, Set<String> names) {
    this.defaults = defaults;
    this.committed = committed;
    this.packages = packages;
    this.version = version;
    this.names = names;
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
      Object value = committed.contains(key)
          ? committed.getAll().get(key) : valueOf(source);
      table = new FlagTable(key, value instanceof Config ? ((Config) value).value() : value);
      read.put(key, table);
    }
    return table;
  }

  /**
   * With {@code force}, drops every value read so far, so that each flag is read again on its next
   * use; a flag not yet read is read on its first use either way. Each package of the registry
   * then fetches and commits its configuration anew, and the values read so far are dropped again
   * once it is committed.
   */
  @Override
  public void update(boolean force) {
    if (force) {
      read.clear();
      if (packages != null) {
        for (String name : names) {
          packages.update(name, version).addListener(read::clear, DirectExecutor.INSTANCE);
        }
      }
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
