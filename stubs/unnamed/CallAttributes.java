// Stand-in for the RPC client runtime: attributes of one call.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Values that go along with one call, by key; a new set starts empty. */
public final class CallAttributes {
  private final Map<String, Object> values;

  private CallAttributes(Map<String, Object> values) {
    this.values = values;
  }

  /** A new, empty set. */
  public static CallAttributes create() {
    return new CallAttributes(Collections.synchronizedMap(new HashMap<String, Object>()));
  }
}
