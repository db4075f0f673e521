package unnamed;

import android.content.Context;

/** Frees the storage that cached files and stats take. */
public final class StorageCleanupHelper {
  public StorageCleanupHelper(Context context, lba backgroundExecutor, ConfigStore storage,
      CachedStatsReader statsReader, FileOperationsWrapper fileOperations,
      CacheDirectoryScanner directoryScanner) {
  }
}
