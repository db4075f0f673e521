package unnamed;

import com.google.android.apps.nbu.freighter.settings.AppPreferenceActivity;

/** Peer of the settings screen: its activity, the preferences it edits and the event log. */
public final class AppPreferenceActivityPeer {
  public final AppPreferenceActivity activity;
  public final PreferencesManager preferencesManager;
  public final EventLogger eventLogger;

  public AppPreferenceActivityPeer(AppPreferenceActivity activity,
      PreferencesManager preferencesManager, EventLogger eventLogger) {
    this.activity = activity;
    this.preferencesManager = preferencesManager;
    this.eventLogger = eventLogger;
  }
}
