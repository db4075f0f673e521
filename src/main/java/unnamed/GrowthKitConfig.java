package unnamed;

import android.content.Context;

/** The growth kit's configuration in the app. */
public final class GrowthKitConfig {
  public GrowthKitConfig(Context context) {
  }
}
