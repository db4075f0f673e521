package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The columns a chart scope binds, by their keys. */
public final class Bindings {
  /** Bound columns by key; a key may be bound to null. */
  public final Map map = new HashMap();

  /** The column bound under the key, or null when there is none. */
  public final Value get(Object key) {
    return (Value) map.get(key);
  }
}
