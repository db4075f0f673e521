package unnamed;

import com.google.android.apps.nbu.freighter.settings.AppPreferenceActivity;

/** Peer of the settings screen: its activity, the preferences it edits and the event log. */
public final class AppPreferenceActivityPeer {
  public final AppPreferenceActivity activity;
  public final EventLogger preferencesManager;
  public final EventLogger eventLogger;

  public AppPreferenceActivityPeer(AppPreferenceActivity activity,
      EventLogger preferencesManager, EventLogger eventLogger) {
    this.activity = activity;
    this.preferencesManager = preferencesManager;
    this.eventLogger = eventLogger;
  }
}
