package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** The client of the app rating prompt. */
public final class RatingClient {
  /** Opens the app's page in the store, where the user rates it. */
  public void openStorePage(Activity activity) {
    activity.startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("market://details?id=" + activity.getPackageName())));
  }
}
