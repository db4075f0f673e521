package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Key made of several child keys.
 */
public final class MergedKey {

  /**
   * Built on the first toString and reused, because keys never changes after construction.
   */
  private String cachedString;

  /** Set containing the child keys passed to the constructor. */
  private final Set keys;

  /** Set containing all the flattened keys from {@link #keys}, including this parent. */
  public final Set flattenedKeys;

  /** Hash that caches the computed hashCode return value. */
  private final int hash;

  /** Constructor that takes a non-empty sequence of child keys. */
  public MergedKey(Object... keys) {
    kpp.b(keys.length > 0, "Cannot create a parent key without child keys");

    this.keys = new HashSet();
    Collections.addAll(this.keys, keys);

    // Nested merged keys contribute their own flattened keys.
    this.flattenedKeys = new HashSet();
    for (Object k : keys) {
      if (k instanceof MergedKey) {
        this.flattenedKeys.addAll(((MergedKey) k).flattenedKeys);
      } else {
        this.flattenedKeys.add(k);
      }
    }
    // The key lists itself too, e.g. MergedKey(a, MergedKey(b)) flattens to {a, b, inner, this}.
    this.flattenedKeys.add(this);

    // hash is still 0 while this runs, so the key's own entry adds nothing to the sum.
    this.hash = this.flattenedKeys.hashCode();
  }

  /**
   * Checks equality by comparison of their {@link #keys}, not their {@link #flattenedKeys}.
   *
   * @param object the object to compare with
   * @return true iff the underlying {@link #keys} are equal
   */
  @Override
  public final boolean equals(Object object) {
    if (object instanceof MergedKey) {
      // Keys with the same direct children are equal regardless of order or duplicates, since keys
      // is a HashSet.
      return this.keys.equals(((MergedKey) object).keys);
    }
    return false;
  }

  /** Returns the hash cached at construction. */
  @Override
  public final int hashCode() {
    return this.hash;
  }

  @Override
  public final String toString() {
    if (this.cachedString == null) {
      // Sort the strings for guaranteed order stability
      SortedSet sorted = new TreeSet();
      for (Object k : keys) {
        // Children whose strings are equal collapse into one entry in the output.
        sorted.add(k.toString());
      }
      this.cachedString = String.format("MergedKey[%s]", ksr.a(", ").a(sorted));
    }
    return this.cachedString;
  }
}
