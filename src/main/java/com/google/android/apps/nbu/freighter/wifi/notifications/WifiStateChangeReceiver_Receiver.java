/*
 * Hands EventReceiver the WifiStateChangeReceiverEntryPoint type; getReceiver casts each delivered
 * object to that entry point and returns the Wi-Fi state change receiver it provides.
 */
package com.google.android.apps.nbu.freighter.wifi.notifications;

import unnamed.EventReceiver;
import unnamed.ScanResult;
import unnamed.WifiStateChangeReceiverEntryPoint;

public final class WifiStateChangeReceiver_Receiver extends EventReceiver {
  public WifiStateChangeReceiver_Receiver() {
    super(WifiStateChangeReceiverEntryPoint.class);
  }

  @Override
  protected final ScanResult getReceiver(Object message) {
    return ((WifiStateChangeReceiverEntryPoint) message).getWifiStateChangeReceiver();
  }
}
