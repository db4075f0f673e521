package unnamed;

import android.content.Context;

/**
 * Reads and updates the bedtime config store.
 */
public final class BedTimeStore implements ReportContributor, SnapshotSource {

  public final Context context;
  public final ProtoFileStore dataStore;
  private final Executor2 protoStore;

  public BedTimeStore(Context context, ProtoFileStore dataStore,
                      Executor2 protoStore) {
    this.context = context;
    this.dataStore = dataStore;
    this.protoStore = protoStore;
  }

  @Override
  public ListenableFuture contribute(ReportDataSink callback) {
    return protoStore.submit(CallbackWrappers.wrap(new ReadConfigFileRunnable(this, callback)));
  }

  @Override
  public ListenableFuture fetchAt(long timestampMillis) {
    return Futures.immediateFuture(null);
  }

  @Override
  public ListenableFuture fetch() {
    return dataStore.updateData(ResetStateTransform.INSTANCE, DirectExecutor.INSTANCE);
  }

  public ListenableFuture updateActive(boolean active) {
    return dataStore.updateData(new SetActiveTransform(active), DirectExecutor.INSTANCE);
  }
}
