// Stand-in for Play services' Google Help: the client that launches help from an activity.
package unnamed;

import android.app.Activity;
import java.io.File;

/** Launches help from {@link #activity}; files of a help report are kept under {@link #file}. */
public final class HelpClient {
  public final Activity activity;
  public final File file;

  HelpClient(Activity activity) {
    this.activity = activity;
    this.file = new File(activity.getCacheDir(), "google_help");
  }
}
