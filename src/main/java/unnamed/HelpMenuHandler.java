package unnamed;

import android.app.Activity;
import com.google.android.apps.nbu.freighter.R;

/** Handles the help menu item: launches the app's help through the help client. */
public final class HelpMenuHandler extends MenuItemHandler {
  private final Activity activity;

  public HelpMenuHandler(Clock2 lifecycle, ApiClient apiClient, Activity activity) {
    super(lifecycle, R.id.help_menu_item, "Help");
    this.activity = activity;
  }

  @Override
  void onPicked() {
    new HelpLaunchTask(new HelpLauncher(activity, null), null)
        .apply(new FeedbackOptionsHolder(null));
  }
}
