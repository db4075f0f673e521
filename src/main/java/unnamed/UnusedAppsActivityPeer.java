package unnamed;

import android.os.Bundle;

import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.recommendations.unusedapps.UnusedAppsActivity;

/**
 * Peer of the unused apps screen's activity: it shows the screen's layout and, on first creation,
 * adds the {@link UnusedAppsFragment} that lists the apps.
 */
public final class UnusedAppsActivityPeer {
  public final UnusedAppsActivity activity;

  public UnusedAppsActivityPeer(UnusedAppsActivity activity) {
    this.activity = activity;
  }

  /** Called from the activity's onCreate, after the framework's own onCreate. */
  public void onCreate(Bundle savedInstanceState) {
    activity.setContentView(R.layout.unused_apps_activity);
    activity.setTitle(R.string.screen_text_unused_apps);
    // After recreation the fragment manager restores the existing fragment.
    if (savedInstanceState == null) {
      UnusedAppsFragment fragment = new UnusedAppsFragment();
      fragment.setArguments(new Bundle());
      activity.getSupportFragmentManager()
          .beginTransaction()
          .add(R.id.unused_apps_container, fragment)
          .commit();
    }
  }
}
