/*
 * Sync step that reads the settings store, turns the data into a SettingsSnapshot and passes it to
 * UsageReportSubmitter, running both steps on the synclet's executor.
 */
package unnamed;

final class SyncStepFunction implements kzp {
  private final BubblePeriodicAnalyticsSynclet synclet;

  @Override
  public final lax a(Object obj) {
    BubblePeriodicAnalyticsSynclet synclet = this.synclet;
    return kze.a(kze.a(synclet.fileStore.getData(), Callables.fromAsyncFunction(SettingsToUsageQuery.INSTANCE), synclet.executor), Callables.fromAsyncFunction(new UsageReportSubmitter(synclet)), synclet.executor);
  }

  SyncStepFunction(BubblePeriodicAnalyticsSynclet bubblePeriodicAnalyticsSynclet) {
    this.synclet = bubblePeriodicAnalyticsSynclet;
  }
}
