package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

/** The peer of the data saver set-up screen. */
public final class dba {
  public dba(Fragment fragment, EventLogger eventLogger, Object dataSaverSetup,
      Object vpnPermission, DataSaverStateController dataSaverStateController, Activity activity,
      SubscriptionRequester subscriptionRequester, ListenerFactory listenerFactory,
      CallbackRegistry callbackRegistry, Object dataSaverSetupFlow, Object vpnPermission2) {
  }
}
