// Stand-in for Play services' Google Help: the help service of an activity, which starts the help screen.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.io.File;

/** The help service as an activity reaches it: its client and its configuration. */
public final class HelpService {
  /** Starts help requests. */
  public static final Launcher launcher = new Launcher();

  public final Activity client;
  public final Object config;

  HelpService(Activity client, Object config) {
    this.client = client;
    this.config = config;
  }

  /** Starts a help request's screen. */
  public static final class Launcher {
    Launcher() {}

    /**
     * Starts the help screen that the intent names from the activity; the report's files go under
     * {@code reportDir}. Answers whether it was started.
     */
    public boolean launch(Activity activity, Object config, Intent intent, File reportDir) {
      if (!reportDir.isDirectory()) {
        reportDir.mkdirs();
      }
      if (intent.resolveActivity(activity.getPackageManager()) == null) {
        return false;
      }
      activity.startActivity(intent);
      return true;
    }
  }
}
