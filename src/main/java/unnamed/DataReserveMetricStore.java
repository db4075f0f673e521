/*
 * Stores the DataReserveHeroMetric counter in a ProtoFileStore. flush increments it by one through
 * DataReserveMetricIncrementer, but only when isEnabled is true. contribute attaches the metric
 * file to a report by running DeleteMetricFileTask on futures.
 */
package unnamed;

import android.content.Context;

/** Proto data file to save reserve usage metrics. */
public final class DataReserveMetricStore
    implements ReportContributor, SnapshotSource, DataReserveMetricActions {

  public final Context context;
  private final ProtoFileStore executor;
  private final lba futures;
  private final boolean isEnabled;

  public DataReserveMetricStore(
      Context context, ProtoFileStore executor, lba futures, boolean isEnabled) {
    this.context = context;
    this.executor = executor;
    this.futures = futures;
    this.isEnabled = isEnabled;
  }

  @Override
  public lax contribute(ReportDataSink sink) {
    return futures.a(Tracing.toCallable(new DeleteMetricFileTask(this, sink)));
  }

  @Override
  public lax fetch() {
    // Runs DefaultMetricSupplier as the update on kzx.INSTANCE; it returns DEFAULT_INSTANCE for
    // any input.
    return executor.updateData(DefaultMetricSupplier.INSTANCE, kzx.INSTANCE);
  }

  @Override
  public lax fetchAt(long time) {
    return kyl.b((Object) null);
  }

  @Override
  public lax reset() {
    return kyl.b((Object) null);
  }

  @Override
  public lax flush() {
    // When disabled, flush returns kyl.b of null and leaves the file untouched.
    if (!isEnabled) {
      return kyl.b((Object) null);
    }
    return executor.updateData(Tracing.asyncTransformer(DataReserveMetricIncrementer.INSTANCE), futures);
  }
}
