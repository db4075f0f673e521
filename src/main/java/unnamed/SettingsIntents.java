package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.nbu.freighter.settings.AppPreferenceActivity;

/** Intents that open the app's settings screen. */
public final class SettingsIntents {
  private SettingsIntents() {}

  /** Opens the settings screen from within the app. */
  public static Intent create(Context context) {
    return new Intent(context, AppPreferenceActivity.class);
  }
}
