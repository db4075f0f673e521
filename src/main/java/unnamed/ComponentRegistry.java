package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Records the keys of the long-lived parts that announce themselves when they are made. */
public final class ComponentRegistry {
  private static final Set<String> keys = ConcurrentHashMap.newKeySet();

  private ComponentRegistry() {}

  /** Adds the key of a part that has just been made; a key registered twice is kept once. */
  public static void register(Keyed keyed) {
    keys.add(keyed.getKey());
  }
}
