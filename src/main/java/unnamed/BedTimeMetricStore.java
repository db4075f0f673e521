/*
 * Wraps the hero metric proto store for reporting and snapshots. contribute attaches the metric
 * file via the given executor. fetchAt completes with null whatever the timestamp. fetch
 * overwrites the stored metric with its default instance through ResetMetricTransform.
 */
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
  public lax contribute(ReportDataSink callback) {
    return (lax) protoStore.submit(CallbackWrappers.wrap(new ReadMetricFileRunnable(this, callback)));
  }

  @Override
  public lax fetchAt(long timestampMillis) {
    return (lax) Futures.immediateFuture(null);
  }

  @Override
  public lax fetch() {
    return (lax) dataStore.updateData(ResetMetricTransform.INSTANCE, DirectExecutor.INSTANCE);
  }
}
