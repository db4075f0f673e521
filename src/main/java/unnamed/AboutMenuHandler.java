package unnamed;

import android.app.Activity;

/** Handles the menu item that opens the about screen. */
public final class AboutMenuHandler {
  private final Clock2 clock;
  private final Activity activity;

  public AboutMenuHandler(Clock2 clock, Activity activity) {
    this.clock = clock;
    this.activity = activity;
  }
}
