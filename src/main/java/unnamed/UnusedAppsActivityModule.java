package unnamed;

import com.google.android.apps.nbu.freighter.recommendations.unusedapps.UnusedAppsActivity;

/** Holds the {@link UnusedAppsActivity}; not usable as a provider. */
public final class UnusedAppsActivityModule implements Provider2 {
  public final UnusedAppsActivity activity;

  @Override
  public Object create() {
    // Always throws NoSuchMethodError; read the activity field directly instead.
    throw new NoSuchMethodError();
  }

  public UnusedAppsActivityModule(UnusedAppsActivity activity) {
    this.activity = activity;
  }
}
