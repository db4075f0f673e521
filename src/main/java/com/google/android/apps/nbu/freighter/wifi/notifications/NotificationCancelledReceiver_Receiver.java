/*
 * Hands EventReceiver the NotificationCancelledReceiverEntryPoint type; getReceiver casts each
 * delivered object to that entry point and returns the notification-cancelled receiver it
 * provides.
 */
package com.google.android.apps.nbu.freighter.wifi.notifications;

import unnamed.EventReceiver;
import unnamed.NotificationCancelledReceiverEntryPoint;
import unnamed.ScanResult;

public final class NotificationCancelledReceiver_Receiver extends EventReceiver {
  public NotificationCancelledReceiver_Receiver() {
    super(NotificationCancelledReceiverEntryPoint.class);
  }

  @Override
  protected final ScanResult getReceiver(Object message) {
    return ((NotificationCancelledReceiverEntryPoint) message).getNotificationCancelledReceiver();
  }
}
