package unnamed;

import android.app.Activity;

/** Hears of the app's activities as they resume, through {@link AppContexts}. */
public interface ActivityResumedCallback {
  void onActivityResumed(Activity activity);
}
