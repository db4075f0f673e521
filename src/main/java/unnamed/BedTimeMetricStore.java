package unnamed;

import android.content.Context;

/**
 * Exposes the bedtime hero metric store.
 */
public final class BedTimeMetricStore implements ReportContributor, SnapshotSource {

  public final Context context;
  public final ProtoFileStore dataStore;
  private final Executor2 protoStore;
  public final boolean enabled;

  public BedTimeMetricStore(Context context, Executor2 protoStore,
      ProtoFileStore dataStore, boolean enabled) {
    this.context = context;
    this.dataStore = dataStore;
    this.protoStore = protoStore;
    this.enabled = enabled;
  }

  @Override
  public ListenableFuture contribute(ReportDataSink callback) {
    return protoStore.submit(CallbackWrappers.wrap(new ReadMetricFileRunnable(this, callback)));
  }

  @Override
  public ListenableFuture fetchAt(long timestampMillis) {
    return Futures.immediateFuture(null);
  }

  @Override
  public ListenableFuture fetch() {
    return dataStore.updateData(ResetMetricTransform.INSTANCE, DirectExecutor.INSTANCE);
  }
}
