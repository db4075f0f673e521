/*
 * Handles the midnight reset for a DataGuardianManager. It fetches the usage limits, then updates
 * the poll timer's data store with HeroMetricIncrementer on the manager's executor. Finally it
 * chains pollSnapshotDelayed after that future.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

final class DailyLimitResetAction implements AsyncEventHandler {
  /**
   * This is the only instance, since the constructor is private; it keeps no state and can be
   * shared.
   */
  public static final AsyncEventHandler INSTANCE = new DailyLimitResetAction();

  @Override
  public final lax handle(Object o) {
    DataGuardianManager manager = (DataGuardianManager) o;
    lax[] futures = new lax[1];
    lax future =
        kze.a(manager.usageLimits.fetchUsageLimits(), kmw.b((kzp) unused -> manager.pollTimer.dataStore.updateData(HeroMetricIncrementer.INSTANCE, manager.executor)), manager.executor);
    // The error message is registered for this future before it goes into the array, so a failed
    // update is reported with that text.
    AndroidFutures.a(future, "error incrementing the daily limit hero metric");
    futures[0] = future;

    // The update future is wrapped in a one-element array and combined by kyl.b, and the snapshot
    // poll is chained after it on kzx.INSTANCE.
    return kyl.b(futures).a(kmw.b(() -> manager.pollSnapshotDelayed()), kzx.INSTANCE);
  }

  private DailyLimitResetAction() {}
}
