package unnamed;

import android.content.Context;

/** Contributes to the cache under the keys that the cache key source gives. */
public final class KeyedContributor {
  public KeyedContributor(Context context, CacheKeySource cacheKeySource) {
  }
}
