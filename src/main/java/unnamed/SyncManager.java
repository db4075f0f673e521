package unnamed;

import android.content.Context;

/** Syncs the synced items with their preferences. */
public final class SyncManager {
  public SyncManager(Context context, ItemIndex itemIndex, ItemStore itemStore, Object network,
      Object preferenceAccess, ClockFactory clockFactory, BuilderFactoryProvider cacheStore,
      ClockOptions clockOptions, Object syncDefaults, Object appContext) {
  }
}
