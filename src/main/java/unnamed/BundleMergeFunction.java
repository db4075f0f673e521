package unnamed;

import android.os.Bundle;

/** Once the claiming account is loaded and the accounts can be read, gives the bundle on. */
public final class BundleMergeFunction implements kph {
  private final Bundle bundle;

  public BundleMergeFunction(Bundle bundle) {
    this.bundle = bundle;
  }

  /** The input, the loaded accounts, is not read. */
  @Override
  public final Object a_3(Object loaded) {
    return bundle;
  }
}
