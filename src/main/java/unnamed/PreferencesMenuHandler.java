package unnamed;

import android.app.Activity;

/** Handles the preferences menu item. */
public final class PreferencesMenuHandler {
  public PreferencesMenuHandler(Clock2 clock, EventLogger eventLogger, Activity activity) {
  }
}
