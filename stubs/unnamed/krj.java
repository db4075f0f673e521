// Stand-in for the general-purpose library: a builder of an immutable map.
package unnamed;

import java.util.LinkedHashMap;

/** Gathers entries for an immutable map; a key may be put only once. */
public final class krj<K, V> {
  private final LinkedHashMap<K, V> entries = new LinkedHashMap<>();

  public krj() {}

  /** Adds an entry; neither key nor value may be null. */
  public krj<K, V> a(K key, V value) {
    if (key == null || value == null) {
      throw new NullPointerException("null key or value in entry: " + key + "=" + value);
    }
    if (entries.containsKey(key)) {
      throw new IllegalArgumentException("Multiple entries with same key: " + key + "="
          + value + " and " + key + "=" + entries.get(key));
    }
    entries.put(key, value);
    return this;
  }

  /** The immutable map of the entries added so far. */
  public kri<K, V> a() {
    return kri.of(new LinkedHashMap<>(entries));
  }
}
