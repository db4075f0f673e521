package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A store the usage updater holds for its lifetime. */
public final class UpdateStore {
  /** What the store holds; a full refresh clears it first. */
  public final Map entries = new ConcurrentHashMap();
}
