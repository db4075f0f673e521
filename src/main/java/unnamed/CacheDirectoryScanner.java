package unnamed;

import android.content.Context;

/** The scanner of the app's cache directories, made from the key-value store and the context. */
public final class CacheDirectoryScanner {
  public CacheDirectoryScanner(KeyValueStore store, Context context) {}
}
