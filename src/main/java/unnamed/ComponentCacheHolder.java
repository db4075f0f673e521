package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The memory callbacks registered by name: those told of foreground changes, and all named ones. */
public final class ComponentCacheHolder {
  public final Map<String, ivs> primaryCache = new HashMap<>();
  public final Map<String, ivt> secondaryCache = new HashMap<>();
}
