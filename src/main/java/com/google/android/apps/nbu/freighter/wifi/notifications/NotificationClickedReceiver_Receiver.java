/*
 * Hands EventReceiver the NotificationClickedReceiverEntryPoint type; getReceiver casts each
 * delivered object to that entry point and returns the notification-clicked receiver it provides.
 */
package com.google.android.apps.nbu.freighter.wifi.notifications;

import unnamed.EventReceiver;
import unnamed.NotificationClickedReceiverEntryPoint;
import unnamed.ScanResult;

public final class NotificationClickedReceiver_Receiver extends EventReceiver {
  public NotificationClickedReceiver_Receiver() {
    super(NotificationClickedReceiverEntryPoint.class);
  }

  @Override
  protected final ScanResult getReceiver(Object message) {
    return ((NotificationClickedReceiverEntryPoint) message).getNotificationClickedReceiver();
  }
}
