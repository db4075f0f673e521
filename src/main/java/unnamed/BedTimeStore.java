/*
 * Wraps the bedtime config proto store. contribute attaches the config file via the given
 * executor, and fetchAt completes with null whatever the timestamp. fetch resets the stored
 * message to its default instance. load returns the current message, and updateActive rewrites
 * only the active flag and its presence bit.
 */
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
  public lax contribute(ReportDataSink callback) {
    return (lax) protoStore.submit(CallbackWrappers.wrap(new ReadConfigFileRunnable(this, callback)));
  }

  @Override
  public lax fetchAt(long timestampMillis) {
    return (lax) Futures.immediateFuture(null);
  }

  @Override
  public lax fetch() {
    return (lax) dataStore.updateData(ResetStateTransform.INSTANCE, DirectExecutor.INSTANCE);
  }

  /** The stored bedtime config. */
  public lax load() {
    return dataStore.getData();
  }

  public ListenableFuture updateActive(boolean active) {
    // A new SetActiveTransform is built per call, carrying the requested flag into the store's
    // update.
    return dataStore.updateData(new SetActiveTransform(active), DirectExecutor.INSTANCE);
  }
}
