package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reloads the subscribers of keyed content when it changes: subscribers register a listener
 * under a content key, and writers hand over the future of each write with the key it changes.
 * When the write completes, whether it succeeded or not, every listener of that key runs.
 */
public final class DataInvalidator implements DataSourceNotifier, EventConsumer, StateStore, EventRegistry {
  private final Map<Object, Set<Runnable>> listeners = new HashMap<>();

  /**
   * Runs listener each time the content under key (or under each key of a list, or of a merged
   * key) changes.
   */
  public void register(Object key, Runnable listener) {
    if (key instanceof List) {
      for (Object each : (List) key) {
        register(each, listener);
      }
      return;
    }
    synchronized (listeners) {
      for (Object each : keysOf(key)) {
        Set<Runnable> forKey = listeners.get(each);
        if (forKey == null) {
          forKey = new LinkedHashSet<>();
          listeners.put(each, forKey);
        }
        forKey.add(listenerFor(each, key, listener));
      }
    }
  }

  /**
   * Stops running listener for changes under key (or under each key of a list, or of a merged
   * key).
   */
  public void unregister(Object key, Runnable listener) {
    if (key instanceof List) {
      for (Object each : (List) key) {
        unregister(each, listener);
      }
      return;
    }
    synchronized (listeners) {
      for (Object each : keysOf(key)) {
        Set<Runnable> forKey = listeners.get(each);
        if (forKey != null && forKey.remove(listenerFor(each, key, listener)) && forKey.isEmpty()) {
          listeners.remove(each);
        }
      }
    }
  }

  /** A merged key stands for itself and each key it is made of; any other key for itself. */
  private static Set<Object> keysOf(Object key) {
    return key instanceof MergedKey ? ((MergedKey) key).flattenedKeys : Collections.singleton(key);
  }

  /**
   * What runs for a change under each of key's keys: a subscription's content, worked out of what
   * the merged key's parts hold, is fetched again when a part changes.
   */
  private static Runnable listenerFor(Object each, Object key, Runnable listener) {
    return each == key || !(listener instanceof SubscriptionListener)
        ? listener : ((SubscriptionListener) listener).refetch;
  }

  /** Once future completes, the listeners of key run. */
  public void invalidate(ListenableFuture future, Object key) {
    future.addListener(() -> notifyListeners(key), kzx.INSTANCE);
  }

  @Override
  public void notifyChange(ListenableFuture future, Object key) {
    invalidate(future, key);
  }

  @Override
  public void track(ListenableFuture future, Object key) {
    invalidate(future, key);
  }

  /** The content under key changed: its listeners run now. */
  @Override
  public void accept(Object key) {
    notifyListeners(key);
  }

  /** Runs the listeners registered under key (or under each key of a list) now. */
  public void notifyListeners(Object key) {
    if (key instanceof List) {
      for (Object each : (List) key) {
        notifyListeners(each);
      }
      return;
    }
    List<Runnable> toRun;
    synchronized (listeners) {
      Set<Runnable> forKey = listeners.get(key);
      toRun = forKey == null ? new ArrayList<>() : new ArrayList<>(forKey);
    }
    for (Runnable listener : toRun) {
      listener.run();
    }
  }
}
