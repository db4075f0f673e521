package unnamed;

import android.app.Activity;

/** Handles the menu item that opens help. */
public final class HelpMenuHandler {
  private final Clock2 clock;
  private final ApiClient apiClient;
  private final Activity activity;

  public HelpMenuHandler(Clock2 clock, ApiClient apiClient, Activity activity) {
    this.clock = clock;
    this.apiClient = apiClient;
    this.activity = activity;
  }
}
