package unnamed;

import android.support.v4.util.ArrayMap;

/** A memory-light map for the small maps that the app keeps. */
public class ArrayMap2<K, V> extends ArrayMap<K, V> {

  public ArrayMap2() {
    super();
  }

  public ArrayMap2(int capacity) {
    super(capacity);
  }
}
