package unnamed;

import android.content.Context;

/** Keeps stored pages for as long as they are retained. */
public final class RetentionHelper {
  public RetentionHelper(Context context, Executor2 executor, Clock clock,
      PageStoreFactory pageStoreFactory) {
  }
}
