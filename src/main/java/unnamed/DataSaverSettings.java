package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The Data Saver setup state, kept in the app's preferences across restarts. */
public final class DataSaverSettings {
  private static final String KEY_STATE = "data_saver_state";

  private final SharedPreferences prefs;
  /** The state code; 0 until the settings are initialized. */
  public int state;

  public DataSaverSettings(Context context) {
    this.prefs = context.getSharedPreferences("data_saver_settings", Context.MODE_PRIVATE);
    this.state = prefs.getInt(KEY_STATE, 0);
  }

  public int getState() {
    return state;
  }

  public void setState(int state) {
    this.state = state;
    prefs.edit().putInt(KEY_STATE, state).apply();
  }

  /** Moves settings that were never set up (state 0) to the first setup state, 1. */
  public void initialize() {
    if (state == 0) {
      setState(1);
    }
  }
}
