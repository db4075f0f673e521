/*
 * Receives results of an app-preferences subscription for an AppPreferenceFragmentPeer. A success
 * pushes the enabled flag into the peer's switch preference, a failure is logged at SEVERE, and
 * cancellation is ignored.
 */
package unnamed;

import java.util.logging.Level;

/** {@link DataCallbacks} for subscribing to app preferences. */
public final class AppPreferencesSubscriber implements DataCallbacks, Provider2 {
  private final AppPreferenceFragmentPeer peer;

  @Override
  public Object provide() {
    throw new NoSuchMethodError();
  }

  public AppPreferencesSubscriber(AppPreferenceFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onFailure(Throwable e) {
    AppPreferenceFragmentPeer.logger
        .atLevel(Level.SEVERE)
        .withError(e)
        .withSite(
            "com/google/android/apps/nbu/freighter/settings/AppPreferenceFragmentPeer"
                + "$AppPreferencesSubscriptionCallbacks",
            "onError",
            387,
            "AppPreferenceFragmentPeer.java")
        .log("onError(AppPreferencesSubscriptionCallbacks)");
  }

  @Override
  public void onCancel() {
  }

  @Override
  public void onSuccess(Object v) {
    // The payload must be an AppPreferencesState; any other type fails here with
    // ClassCastException before the switch is touched.
    final AppPreferencesState appPreferencesState = (AppPreferencesState) v;
    peer.switchPreference.setChecked(appPreferencesState.enabled);
  }
}
