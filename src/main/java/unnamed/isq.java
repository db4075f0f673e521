package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the constructions of objects meant to exist once per process. A second construction under
 * the same name is logged, since it means a scope made the object twice.
 */
public final class isq {
  private static final Map<String, Integer> counts = new HashMap<>();

  private isq() {}

  /** Records one construction under the key's name and returns how many there have been. */
  public static int a(isl key) {
    int count;
    synchronized (counts) {
      Integer previous = counts.get(key.name);
      count = previous == null ? 1 : previous + 1;
      counts.put(key.name, count);
    }
    if (count > 1) {
      Log.w("SingleInstance", key.name + " was constructed " + count + " times");
    }
    return count;
  }
}
