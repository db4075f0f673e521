package unnamed;

import android.app.Activity;

/** Peer of the borrow mode fragment. */
public final class BorrowModeFragmentPeer {
  public final Activity context;

  public BorrowModeFragmentPeer(bwe fragment, Activity activity,
      SubscriptionRequester subscriptionRequester, ListenerFactory listenerFactory,
      Object usageService, bsp settingsStore, CallbackRegistry callbackRegistry,
      bvr passwordChecker, lmf settings,
      DataSaverStateController dataSaverStateController, EventLogger eventLogger,
      long lockoutMillis) {
    this.context = activity;
  }
}
