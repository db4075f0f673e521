// Stand-in for the HaTS survey library: no survey service is reachable here, so no survey is ever shown.
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/** The process's survey client: the listeners of its network traffic, and its survey manager. */
public final class Hats {
  private static final String TAG = "Hats";
  private static final Hats INSTANCE = new Hats();

  private final List<Object> listeners = new ArrayList<>();
  private final Manager manager = new Manager();

  private Hats() {}

  public static Hats getInstance() {
    return INSTANCE;
  }

  /** Adds a listener of the client's network requests; there are none without a survey service. */
  public synchronized void register(Object listener) {
    listeners.add(listener);
  }

  public Manager getManager() {
    return manager;
  }

  /** Shows the surveys of a site. */
  public static final class Manager {
    Manager() {}

    /** Asks for the site's survey; with no survey service there is none to show. */
    public void showSurvey(Object siteConfig) {
      Log.i(TAG, "No survey service is available; no survey is shown for " + siteConfig);
    }
  }
}
