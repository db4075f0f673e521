/*
 * Exposes the "UnusedAppsList" store to snapshot and report code. fetch rewrites the store's data
 * through a mapper on executor, fetchAt does no work, and contribute attaches the store's file to
 * a report on the fileStore executor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class UnusedAppsController implements ReportContributor, SnapshotSource {

  public final ProtoFileStore store;
  public final Context context;
  public final Executor2 executor;
  private final Executor2 fileStore;
  public final Consumer invalidator;
  public final List dataSourceKeys;

  public UnusedAppsController(
      ProtoFileStore store,
      Context context,
      Executor2 executor,
      Executor2 fileStore,
      Consumer invalidator) {

    this.store = store;
    this.context = context;
    this.executor = executor;
    this.fileStore = fileStore;
    this.invalidator = invalidator;

    this.dataSourceKeys = new ArrayList();
  }

  // Resets the stored list to the default message.
  @Override
  public final lax fetch() {
    return (lax) store.updateData(UnusedAppsMessageMapper.instance, executor);
  }

  @Override
  public final lax fetchAt(long timestamp) {
    // The timestamp is ignored, and the returned future is already complete with a null value.
    return (lax) Futures.immediateFuture(null);
  }

  @Override
  public final lax contribute(ReportDataSink dataSink) {
    UnusedAppsFileCallback newCallback = new UnusedAppsFileCallback(this, dataSink);
    // The callback is wrapped by TracePropagation.propagate before it is submitted to fileStore,
    // not to executor.
    return (lax) fileStore.submit(TracePropagation.propagate(newCallback));
  }

}
