// Stand-in for the protobuf-lite runtime: the base of lite messages that can carry extensions.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A lite message that can carry extensions. Extensions are not part of the message's own fields,
 * so they are neither copied nor written with them.
 */
public abstract class LazyFieldHolder extends MessageLite {
  /** The extensions set on this message, each as an entry of extension and value, in set order. */
  final List<Map.Entry<Object, Object>> value = new ArrayList<>();
}
