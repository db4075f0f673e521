/*
 * Hands EventReceiver the UgcNotificationResponseReceiverEntryPoint type; getReceiver casts each
 * delivered object to that entry point and returns the UGC notification response receiver it
 * provides.
 */
package com.google.android.apps.nbu.freighter.wifi.notifications;

import unnamed.EventReceiver;
import unnamed.ScanResult;
import unnamed.UgcNotificationResponseReceiverEntryPoint;

public final class UgcNotificationResponseReceiver_Receiver extends EventReceiver {
  public UgcNotificationResponseReceiver_Receiver() {
    super(UgcNotificationResponseReceiverEntryPoint.class);
  }

  @Override
  protected final ScanResult getReceiver(Object message) {
    return ((UgcNotificationResponseReceiverEntryPoint) message)
        .getUgcNotificationResponseReceiver();
  }
}
