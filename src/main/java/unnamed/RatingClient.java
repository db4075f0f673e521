package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** The client of the app rating prompt. */
public final class RatingClient {
  /** Opens the app's page in the store, where the user rates it. */
  public void openStorePage(Activity activity) {
    try {
      activity.startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("market://details?id=" + activity.getPackageName())));
    } catch (ActivityNotFoundException e) {
      // No app on this device handles the store link; nothing to open.
    }
  }
}
