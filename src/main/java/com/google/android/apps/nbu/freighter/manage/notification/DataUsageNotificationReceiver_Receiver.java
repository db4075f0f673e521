package com.google.android.apps.nbu.freighter.manage.notification;

import unnamed.DataUsageNotificationComponent;
import unnamed.PeerReceiverBase;
import unnamed.ReceiverPeer;

public final class DataUsageNotificationReceiver_Receiver extends PeerReceiverBase {

  public DataUsageNotificationReceiver_Receiver() {
    super(DataUsageNotificationComponent.class, (byte) 0);
  }

  @Override
  protected ReceiverPeer getNotificationState(Object component) {
    return ((DataUsageNotificationComponent) component).getController();
  }
}
