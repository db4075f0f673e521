/*
 * Exposes the SMS query-state file store through several callback interfaces. fetch rewrites the
 * stored state through updateData with DefaultQueryStateFunction, and fetchAt ignores its
 * timestamp and resolves to null. contribute schedules an SmsQueryStateDeleter with the report
 * sink on the background executor. applyAsync refreshes the balance SMS configuration for a
 * record, then runs a BalanceRefreshTask for that same record.
 */
package unnamed;

import android.content.Context;

public final class CarrierBalanceTask
    implements SnapshotSource,
        ReportContributor,
        AsyncTransform,
        InstanceProvider {
  private final BackgroundExecutor executor;

  public CarrierBalanceTask(final ProtoFileStore dataService, final BackgroundExecutor executor,
      final Context context, final long sessionId) {
    this.dataService = dataService;
    this.executor = executor;
    this.context = context;
    this.sessionId = sessionId;
  }

  /**
   * Public fields are read directly by other classes; for example, CarrierBalanceChain reads
   * dataService.
   */
  public final long sessionId;
  public final ProtoFileStore dataService;
  public final Context context;

  @Override
  public final lax fetch() {
    return dataService.updateData(
            DefaultQueryStateFunction.INSTANCE,
            SameThreadExecutor.INSTANCE);
  }

  @Override
  public final lax fetchAt(long timestampMillis) {
    return CompletedFutures.of((java.lang.Object) null);
  }

  @Override
  public final lax contribute(ReportDataSink sink) {
    return executor.submit(
        Traced.wrap(new SmsQueryStateDeleter(this, sink)));
  }

  @Override
  public final ResultFuture applyAsync(java.lang.Object currentState) {
    // A non-DataBalanceRecord input fails with ClassCastException before any future is built.
    final DataBalanceRecord record = ((DataBalanceRecord) currentState);
    {
      return FutureChains.transformAsync(
              ((BalanceComponents) null)
                .balanceSmsConfig.refreshIfChanged(Long.valueOf(0L), record),
              Traced.wrapAsync(new BalanceRefreshTask(record)),
              ((BalanceComponents) null)
                .executor);
    }
  }

  @Override
  public final java.lang.Object get() {
    throw new NoSuchMethodError();
  }
}
