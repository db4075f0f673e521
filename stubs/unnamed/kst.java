// Stand-in for the general-purpose library: an immutable map made from an array of keys and values.
package unnamed;

import java.util.Arrays;

/** Makes immutable maps from arrays that hold each key followed by its value. */
public final class kst {
  private kst() {}

  /** The map of the first n key and value pairs of keysAndValues (2n slots). */
  public static <K, V> kri<K, V> a(int n, Object[] keysAndValues) {
    if (n < 0 || 2 * n > keysAndValues.length) {
      throw new IllegalArgumentException("bad entry count " + n + " for " + keysAndValues.length
          + " slots");
    }
    return kri.a(Arrays.copyOf(keysAndValues, 2 * n));
  }
}
