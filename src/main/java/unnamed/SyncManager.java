package unnamed;

import android.content.Context;

/**
 * Syncs the app's data: the synclets under their constraints, or the synced items with their
 * preferences.
 */
public final class SyncManager {
  public SyncManager(Object application, Object clock, Object elapsedClock, Object backgroundExecutor,
      Object accounts, Provider2 contextHolder, Object syncExecutor, SyncConfig syncConfig,
      Object synclets, Object listeners, Object constraints, Object state) {
  }

  public SyncManager(Context context, ItemIndex itemIndex, ItemStore itemStore, Object network,
      Object preferenceAccess, ClockFactory clockFactory, BuilderFactoryProvider cacheStore,
      ClockOptions clockOptions, Object syncDefaults, Object appContext) {
  }
}
