/*
 * Builds a new BedTimeStore on each get from a context, a proto file store and an executor. Each
 * is resolved from its provider at call time and cast to the type the store needs, so a provider
 * yielding another type fails here with ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class BedTimeStoreComponent implements Provider2 {
  private final Provider2 contextProvider;
  private final Provider2 extraProvider;
  private final Provider2 dataStoreProvider;
  private final Provider2 protoStoreProvider;

  public BedTimeStoreComponent(Provider2 contextProvider,
                               Provider2 extraProvider,
                               Provider2 dataStoreProvider,
                               Provider2 protoStoreProvider) {
    this.contextProvider = contextProvider;
    this.extraProvider = extraProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.protoStoreProvider = protoStoreProvider;
  }

  @Override
  public Object get() {
    final Provider2 dynamicObjectProvider = this.contextProvider;
    Provider2 localProvider = this.extraProvider;
    Provider2 storeProvider = this.dataStoreProvider;
    Provider2 protoProvider = this.protoStoreProvider;

    final Context context = (Context) dynamicObjectProvider.get();
    localProvider.get();
    final ProtoFileStore dataStore = (ProtoFileStore) storeProvider.get();
    final Executor2 protoStore = (Executor2) protoProvider.get();
    // BedTimeStore takes the data store before the executor, the reverse of BedTimeMetricStore's
    // constructor, so the arguments must stay in this order.
    return new BedTimeStore(context, dataStore, protoStore);
  }
}
