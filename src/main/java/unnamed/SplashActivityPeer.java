/*
 * Holds the SplashActivity this peer was created for, exposed as a public final field.
 */
package unnamed;

import com.google.android.apps.nbu.freighter.splash.SplashActivity;

public final class SplashActivityPeer implements Provider2 {
  public final SplashActivity activity;

  @Override
  public Object provide() {
    throw new NoSuchMethodError();
  }

  public SplashActivityPeer(SplashActivity activity) {
    this.activity = activity;
  }
}
