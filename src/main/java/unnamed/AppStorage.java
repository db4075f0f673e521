package unnamed;

import android.content.Context;

/** The app's own storage on the device, which an account wipe-out clears. */
public final class AppStorage {
  public final Context context;

  public AppStorage(Context context) {
    this.context = context;
  }
}
