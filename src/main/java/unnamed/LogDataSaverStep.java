/*
 * Async sync step that logs data-saver state. It logs app-count stats when the state is 9,
 * per-feature events when the state is 8 or 9, and the bubble state in every case. The returned
 * future is built from all of the logging futures.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

final class LogDataSaverStep implements kzp {
  private final LogDataSaverSynclet synclet;

  @Override
  public final lax a(Object obj) {
    LogDataSaverSynclet synclet = this.synclet;
    int status = synclet.stateController.getAppCount();
    // With state 9, the stats hold the threshold and the launcher packages beyond it. For example,
    // threshold 5 and 12 launcher packages give count 5 and remainder 7, while a threshold above
    // the launcher count gives a negative remainder.
    if (status == 9) {
      EventLogger eventLogger = synclet.eventLogger;
      long count = synclet.stateController.getThreshold();
      AppCountStats log = new AppCountStats();
      log.count = count;
      log.remainder = synclet.packageHelper.getLauncherPackageCount() - count;
      ReportRecord options = new ReportRecord();
      options.options = log;
      eventLogger.log(44, options);
    }
    List arrayList = new ArrayList();
    if (status == 9 || status == 8) {
      arrayList.add(kze.a(synclet.dataReservePollSource.fetchState(), Callables.fromTransformer(new DataReserveLogger(synclet)), kzx.INSTANCE));
      // Bed time and usage limits are wrapped by cacheFactory with the FEW_SECONDS policy before
      // the loggers read them.
      arrayList.add(kze.a(synclet.cacheFactory.create(synclet.bedTimeFlow.asFlow(), Policy.FEW_SECONDS), Callables.fromTransformer(new BedTimeLogger(synclet)), kzx.INSTANCE));
      arrayList.add(kze.a(synclet.cacheFactory.create(synclet.usageLimitsViewModel.createDataSource(), Policy.FEW_SECONDS), Callables.fromTransformer(new UsageLimitsLogger(synclet)), kzx.INSTANCE));
    }
    arrayList.add(kze.a(synclet.bubbleState.getState(), Callables.fromTransformer(new BubbleStateLogger(synclet)), kzx.INSTANCE));
    // The list holds four futures for states 8 and 9 and only the bubble future for any other
    // state.
    return kyl.a(arrayList);
  }

  LogDataSaverStep(LogDataSaverSynclet logDataSaverSynclet) {
    this.synclet = logDataSaverSynclet;
  }
}
