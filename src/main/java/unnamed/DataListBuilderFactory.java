package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits an adapter's item list into slots, in order, each filled by its own {@link DataListBuilder}. */
final class DataListBuilderFactory {
  private final List<DataListBuilder> builders = new ArrayList<>();

  /** Slots 0 to count - 1 of one list that the adapter shows whenever a slot changes. */
  static DataListBuilderFactory create(Result2 adapter, int count) {
    DataStore store = new DataStore();
    store.adapter = adapter;
    DataListBuilderFactory factory = new DataListBuilderFactory();
    for (int slot = 0; slot < count; slot++) {
      factory.builders.add(new DataListBuilder(store, slot));
    }
    return factory;
  }

  DataListBuilder get(int slot) {
    return builders.get(slot);
  }
}
