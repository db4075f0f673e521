// Stand-in for Play services' Google Help: holds the help client made for an activity.
package unnamed;

import android.app.Activity;

/** Makes the {@link HelpClient} of an activity. */
public final class HelpClientHolder {
  public final HelpClient client;

  /** The byte only tells this constructor apart. */
  public HelpClientHolder(Activity activity, byte unused) {
    this.client = new HelpClient(activity);
  }
}
