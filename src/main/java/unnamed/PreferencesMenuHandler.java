package unnamed;

import android.app.Activity;

/** Handles the menu item that opens the preferences. */
public final class PreferencesMenuHandler {
  private final Clock2 clock;
  private final EventLogger eventLogger;
  private final Activity activity;

  public PreferencesMenuHandler(Clock2 clock, EventLogger eventLogger, Activity activity) {
    this.clock = clock;
    this.eventLogger = eventLogger;
    this.activity = activity;
  }
}
