package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gives each callbacks class one id and keeps the latest callbacks registered under each id. Ids
 * come from one counter shared by every registry, so they are unique in the process. Used on the
 * main thread only.
 */
public final class IdRegistry {
  /** The next id to hand out. */
  public static final AtomicInteger NEXT_ID = new AtomicInteger();

  /** Names the registry in messages, as the owner gave it. */
  public final String name;
  /** Callbacks class to its id. */
  public final Map<Class, Integer> classIds = new HashMap<>();
  /** Id to the callbacks last registered under it. */
  public final Map<Integer, Object> callbacksById = new HashMap<>();

  public IdRegistry(String name) {
    this.name = name;
  }

  /**
   * Drops the registered callbacks, which belong to the host being left. The ids stay, so the
   * callbacks that the next host registers get the ids their classes had.
   */
  public void clear() {
    callbacksById.clear();
  }

  @Override
  public String toString() {
    return name + callbacksById.keySet();
  }
}
