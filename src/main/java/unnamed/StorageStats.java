package unnamed;

import android.content.Context;

/** The stats of the app's storage. */
public final class StorageStats {
  public StorageStats(Context context, Object executor, Object account, Object storageManager,
      Object systemService, SettingsModule settingsModule) {
  }
}
