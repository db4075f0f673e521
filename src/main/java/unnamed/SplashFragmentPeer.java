package unnamed;

import android.app.Activity;

/**
 * Peer of the splash screen's fragment: once the screen starts it opens the summary screen, without
 * a transition, and closes the splash screen so it stays out of the back stack.
 */
public final class SplashFragmentPeer {
  public final SplashFragment fragment;
  private boolean forwarded;

  public SplashFragmentPeer(fbb splashData, SplashFragment fragment,
      SubscriptionRequester subscriptionRequester) {
    this.fragment = fragment;
  }

  /** Forwards to the summary screen once, the first time the fragment starts. */
  public void onStart() {
    Activity activity = fragment.getActivity();
    if (forwarded || activity == null || activity.isFinishing()) {
      return;
    }
    forwarded = true;
    activity.startActivity(DismissTimestampTransform.summaryIntent(activity));
    activity.overridePendingTransition(0, 0);
    activity.finish();
  }
}
