package unnamed;

import android.app.Activity;

/** Hears of the app's activities as they pause, through {@link AppContexts}. */
public interface ActivityPausedCallback {
  void onActivityPaused(Activity activity);
}
