/*
 * Gives report and snapshot code access to the auto-allow proto store.
 */
package unnamed;

import android.content.Context;

public final class AutoAllowReportSource implements ReportContributor, SnapshotSource {
  private final lba executor;
  public final Context context;
  public final ProtoFileStore store;

  @Override
  public final lax contribute(ReportDataSink reportDataSink) {
    final ReportDataSink block = reportDataSink;
    // The sink is handled on executor by an AutoAllowStateDeleter task, not on the caller's
    // thread.
    return this.executor.a(Callables.fromRunnable(new AutoAllowStateDeleter(this, block)));
  }

  @Override
  public final lax fetch() {
    // fetch goes through the store's update path with DefaultInstanceProvider as the transform.
    return this.store.updateData(DefaultInstanceProvider.INSTANCE, kzx.INSTANCE);
  }

  @Override
  public final lax fetchAt(long j) {
    // No history is kept; every timestamp gets the same kyl.b(null) result.
    return kyl.b((Object) null);
  }

  public AutoAllowReportSource(Context context, ProtoFileStore protoFileStore, lba executor) {
    this.context = context;
    this.store = protoFileStore;
    this.executor = executor;
  }
}
