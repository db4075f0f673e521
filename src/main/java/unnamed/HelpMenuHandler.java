package unnamed;

import android.app.Activity;

/** Handles the help menu item. */
public final class HelpMenuHandler {
  public HelpMenuHandler(Clock2 lifecycle, ApiClient apiClient, Activity activity) {
  }
}
