package unnamed;

import android.content.Context;

/** Runs the work of the app. */
public final class WorkManager {
  public WorkManager(Context context) {}
}
