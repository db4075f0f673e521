/*
 * Clears every entry in the updater's store before calling refreshAll, so the refresh starts from
 * an empty store, and returns refreshAll's result.
 */
package unnamed;

final class ClearAndRefreshTask implements kzo {
  private final DataUsageUpdater updater;

  ClearAndRefreshTask(DataUsageUpdater dataUsageUpdater) {
    this.updater = dataUsageUpdater;
  }

  @Override
  public final lax a() {
    DataUsageUpdater updater = this.updater;
    updater.store.entries.clear();
    return updater.refreshAll();
  }
}
