// Stand-in for the general-purpose library: an immutable map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A map that cannot be changed, holds no nulls and keeps the order its entries came in. */
public final class kri<K, V> extends AbstractMap<K, V> {
  private final Map<K, V> entries;

  private kri(Map<K, V> entries) {
    this.entries = entries;
  }

  /** The map of the entries of map, in its order. */
  @SuppressWarnings("unchecked")
  public static <K, V> kri<K, V> a(Map<? extends K, ? extends V> map) {
    if (map instanceof kri) {
      return (kri<K, V>) map;
    }
    krj<K, V> builder = new krj<>();
    for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
      builder.a(entry.getKey(), entry.getValue());
    }
    return builder.a();
  }

  /** The map of the given keys and values: key, value, key, value and so on. */
  @SuppressWarnings("unchecked")
  public static <K, V> kri<K, V> a(Object... keysAndValues) {
    if (keysAndValues.length % 2 != 0) {
      throw new IllegalArgumentException("odd number of keys and values");
    }
    krj<K, V> builder = new krj<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      builder.a((K) keysAndValues[i], (V) keysAndValues[i + 1]);
    }
    return builder.a();
  }

  static <K, V> kri<K, V> of(LinkedHashMap<K, V> entries) {
    return new kri<>(Collections.unmodifiableMap(entries));
  }

  @Override
  public Set<Map.Entry<K, V>> entrySet() {
    return entries.entrySet();
  }

  @Override
  public V get(Object key) {
    return entries.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return entries.containsKey(key);
  }

  @Override
  public int size() {
    return entries.size();
  }
}
