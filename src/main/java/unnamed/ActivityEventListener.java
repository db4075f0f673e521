package unnamed;

import android.app.Activity;

/** Hears of the app's activities as they stop, through {@link AppContexts}. */
public interface ActivityEventListener {
  void onActivityStopped(Activity activity);
}
