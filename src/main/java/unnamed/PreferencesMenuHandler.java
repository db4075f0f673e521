package unnamed;

import android.app.Activity;
import com.google.android.apps.nbu.freighter.R;

/** Handles the preferences menu item: opens the settings screen. */
public final class PreferencesMenuHandler extends MenuItemHandler {
  private final Activity activity;

  public PreferencesMenuHandler(Clock2 clock, EventLogger eventLogger, Activity activity) {
    super(clock, R.id.preferences_menu_item, "Preferences");
    this.activity = activity;
  }

  @Override
  void onPicked() {
    activity.startActivity(SettingsIntents.create(activity));
  }
}
