package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

/** Turns Data Saver on, off and pauses it. */
public final class DataSaverController {
  public DataSaverController(PreferenceStore preferenceStore, SettingsStore settingsStore,
      VpnConnector vpnConnector, String flagString, long flagValue, ExecutorService executor,
      Context context, AnalyticsLogger analyticsLogger) {
  }
}
