/*
 * Tracks network usage: reportUsage records a reported value and syncs it against the latest
 * stored balance, onDataUsageChanged refreshes the reserve config and publishes it, and
 * currentUsage reads the latest usage end time, less a baseline when pendingSync is set.
 */
package unnamed;

import com.google.apps.tiktok.concurrent.AndroidFutures;

/** Reports network usage and computes the usage since a pending baseline. */
public final class LiveNetworkUsageTracker implements DataUsageObserver {
  private final SeedSyncManager preferences;
  private final DataUsageRepository configSource;
  private final EventPublisher executor;
  /**
   * Public and mutable; when null, currentUsage returns the raw end time instead of a difference.
   */
  public UsageLoader pendingSync;

  public LiveNetworkUsageTracker(
      SeedSyncManager preferences, DataUsageRepository configSource, EventPublisher consumer) {
    this.preferences = preferences;
    this.configSource = configSource;
    this.executor =  consumer;
  }

  public final lax reportUsage(long lastReported, long reportedAt) {
    SeedSyncManager manager = preferences;
    NetworkType source = NetworkType.MANUAL_SOURCE;
    // apply() writes the preference asynchronously, before the balance query below starts.
    manager.preferences.edit().putLong("be_last_reported", lastReported).apply();
    lax usageFuture =
        manager.dataStore.storage.database.connect().a(LatestBalanceQuery.INSTANCE, kzx.INSTANCE);
    // Captured when the query is issued, not when it completes, and passed to SeedSyncCallback.
    long currentTimeMillis = System.currentTimeMillis();
    return kze.a(
        usageFuture,
        kmw.b(new SeedSyncCallback(manager, currentTimeMillis, lastReported, reportedAt, source)),
        manager.executor);
  }

  @Override
  public final void onDataUsageChanged() {
    lax reserveFuture =
        kze.a(
            configSource.loadRecentTotal(),
            kmw.a(new ReserveValueSetter(this)),
            kzx.INSTANCE);
    // Publishes the pending future under data_reserve_config_content_key before it completes.
    executor.a(reserveFuture, "data_reserve_config_content_key");
    AndroidFutures.a(
        reserveFuture,
        "Failed to initialize LiveNetworkUsageTracker");
  }

  public final lax currentUsage() {
    if (pendingSync == null) {
      return kze.a(
          preferences.refreshSeeds(),
          kmw.a(LatestUsageFunction.INSTANCE),
          kzx.INSTANCE);
    }
    lax syncFuture =
        preferences.refreshSeeds();
    lax pendingFuture = pendingSync.load();
    return kyl.c(syncFuture, pendingFuture)
        .a(
            kmw.a(
                new UsageDeltaCallable(syncFuture, pendingFuture)),
                kzx.INSTANCE);
  }
}
