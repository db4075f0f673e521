package unnamed;

import android.content.Context;

/** Contributes the app's storage to the cache registry. */
public final class StorageContributor {
  public StorageContributor(Context context) {
  }
}
