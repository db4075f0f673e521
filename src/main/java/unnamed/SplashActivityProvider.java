package unnamed;

import com.google.android.apps.nbu.freighter.splash.SplashActivity;

/**
 * Holds the given activity in a public field; provide() always throws.
 */
public final class SplashActivityProvider implements Provider2 {
  public final SplashActivity activity;

  @Override
  public Object provide() {
    throw new NoSuchMethodError();
  }

  public SplashActivityProvider(SplashActivity activity) {
    this.activity = activity;
  }
}
