package unnamed;

import android.app.Activity;

/** Peer of the borrow mode fragment. */
public final class BorrowModeFragmentPeer {
  public final Activity context;
  public boolean blocking;


  public BorrowModeFragmentPeer(BorrowModeFragment fragment, Activity activity,
      SubscriptionRequester subscriptionRequester, ListenerFactory listenerFactory,
      Object usageService, BorrowModeSettingsStore settingsStore, CallbackRegistry callbackRegistry,
      bvr passwordChecker, lmf settings,
      DataSaverStateController dataSaverStateController, EventLogger eventLogger,
      long lockoutMillis) {
    this.context = activity;
  }
}
