package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class UnusedAppsController implements ReportContributor, SnapshotSource {

  public final ProtoFileStore executor;
  public final Context context;
  public final Executor2 usageStore;
  private final Executor2 fileStore;
  public final Consumer eventLogger;
  public final List pendingChanges;

  public UnusedAppsController(
      ProtoFileStore executor,
      Context context,
      Executor2 usageStore,
      Executor2 fileStore,
      Consumer eventLogger) {

    this.executor = executor;
    this.context = context;
    this.usageStore = usageStore;
    this.fileStore = fileStore;
    this.eventLogger = eventLogger;

    this.pendingChanges = new ArrayList();
  }

  // Resets the stored list to the default message.
  @Override
  public final lax fetch() {
    return (lax) executor.updateData(UnusedAppsMessageMapper.instance, usageStore);
  }

  @Override
  public final lax fetchAt(long timestamp) {
    return (lax) Futures.immediateFuture(null);
  }

  @Override
  public final lax contribute(ReportDataSink dataSink) {
    UnusedAppsFileCallback newCallback = new UnusedAppsFileCallback(this, dataSink);
    return (lax) fileStore.submit(TracePropagation.propagate(newCallback));
  }

}
