package unnamed;

/** Entry point of the settings screen's activity component. */
public interface AppPreferenceComponent {
  AppPreferenceActivityPeer getAppPreferencePeer();
}
