package unnamed;

import android.content.Context;

/** The app's stored settings, over the app context, the executor their updates run on and their
 * defaults. */
public final class SettingsRepository {
  public final Context context;

  public SettingsRepository(Context context, Object executor, Object defaults) {
    this.context = context;
  }
}
