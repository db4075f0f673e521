/*
 * Logs the settings snapshot as event 522, then updates the settings store through SettingsCloner
 * on the synclet's executor.
 */
package unnamed;

final class UsageReportSubmitter implements kzp {
  private final BubblePeriodicAnalyticsSynclet synclet;

  @Override
  public final lax a(Object obj) {
    BubblePeriodicAnalyticsSynclet synclet = this.synclet;
    SettingsSnapshot usageQuery = (SettingsSnapshot) obj;
    ReportRecord reportRecord = new ReportRecord();
    reportRecord.source = usageQuery;
    // The event is logged before the store update starts, so a failed update still leaves the
    // event logged.
    synclet.eventLogger.log(522, reportRecord);
    return synclet.fileStore.updateData(Callables.fromTransformer(SettingsCloner.INSTANCE), synclet.executor);
  }

  UsageReportSubmitter(BubblePeriodicAnalyticsSynclet bubblePeriodicAnalyticsSynclet) {
    this.synclet = bubblePeriodicAnalyticsSynclet;
  }
}
