package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Merges the lists that several slots contribute into one list, in slot order. A slot set to null
 * contributes nothing.
 */
public final class DataStore {
  private final Map<Integer, List> slots = new TreeMap<>();
  /** Shown the merged list after each change, when set. */
  Result2 adapter;

  public DataStore() {}

  /** Sets the list that slot of store contributes. */
  public static void update(DataStore store, int slot, List items) {
    synchronized (store.slots) {
      if (items == null) {
        store.slots.remove(slot);
      } else {
        store.slots.put(slot, items);
      }
    }
    if (store.adapter != null) {
      store.adapter.onUpdated(store.getItems());
    }
  }

  /** The lists of all slots, one after another in slot order. */
  public List getItems() {
    List merged = new ArrayList();
    synchronized (slots) {
      for (List items : slots.values()) {
        merged.addAll(items);
      }
    }
    return Collections.unmodifiableList(merged);
  }
}
