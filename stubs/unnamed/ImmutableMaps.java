// Stand-in for the general-purpose library: maps that cannot be changed.
package unnamed;

import java.util.Map;

/** Makes maps that cannot be changed (see {@link kri}). */
public final class ImmutableMaps {
  private ImmutableMaps() {}

  /** A copy of the map's entries, in its iteration order. */
  public static <K, V> kri<K, V> copyOf(Map<? extends K, ? extends V> map) {
    return kri.a(map);
  }
}
