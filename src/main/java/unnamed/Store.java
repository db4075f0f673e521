package unnamed;

import android.content.Context;

/** The store of the usage limits, with the executor and holder it works with. */
public final class Store {
  public Store(Context context, Object usageLimitsDataStore, Object executor,
      HolderEntryProvider holderEntry) {
  }
}
