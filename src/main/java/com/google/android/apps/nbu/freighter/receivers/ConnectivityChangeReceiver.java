/*
 * Reacts to connectivity broadcasts by posting a network-status event on the app event bus and
 * then logging one metric code picked from the active network. One code covers no network or one
 * neither connected nor connecting, one covers mobile, one covers Wi-Fi, and other types log
 * nothing. The three fields are assigned nowhere here; inject() passes the receiver to the
 * component's injector.
 */
package com.google.android.apps.nbu.freighter.receivers;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.apps.nbu.freighter.events.NetworkStatusChangeEvents;

import unnamed.AppEventBus;
import unnamed.InjectedBroadcastReceiver;
import unnamed.LogUtil;
import unnamed.MetricsLogger;

/**
 * A receiver for {@link android.net.ConnectivityManager#CONNECTIVITY_ACTION} events, which tracks
 * changes in the global connectivity status.
 */
public class ConnectivityChangeReceiver extends InjectedBroadcastReceiver {
  public AppEventBus eventBus;
  public MetricsLogger metrics;
  public ConnectivityManager connectivityManager;

  @Override
  protected final void inject() {
    component.injectConnectivityChangeReceiver(this);
  }

  @Override
  protected final void onReceiveIntent(Intent intent) {
    // Any other action is only logged, with no event posted and no metric recorded.
    if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
      LogUtil.warn("ConnectivityChangeReceiver", "Received invalid broadcast: %s", intent);
    } else {
      // The event goes out before the network is inspected, so subscribers hear of every
      // connectivity broadcast, even one that records no metric.
      eventBus.post(new NetworkStatusChangeEvents.NetworkStatusChangedSuccessEvent());

      NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
      // A null active network, as when there is no default network, counts the same as a
      // disconnected one.
      if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
        metrics.logEvent(107);
      } else {
        switch (activeNetwork.getType()) {
          case ConnectivityManager.TYPE_MOBILE:
            metrics.logEvent(106);
            break;
          case ConnectivityManager.TYPE_WIFI:
            metrics.logEvent(105);
            break;
          default:
            // There are no metrics to record for other types of networks
        }
      }
    }
  }
}
