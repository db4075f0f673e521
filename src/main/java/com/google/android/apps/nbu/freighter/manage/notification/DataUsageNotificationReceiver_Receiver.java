/*
 * Receiver that hands PeerReceiverBase the DataUsageNotificationComponent class and, through
 * getPeerHolder, that component's dataUsageIntentHandler; a component of any other type throws
 * ClassCastException.
 */
package com.google.android.apps.nbu.freighter.manage.notification;

import unnamed.DataUsageNotificationComponent;
import unnamed.PeerReceiverBase;
import unnamed.PeerHolder4;

public final class DataUsageNotificationReceiver_Receiver extends PeerReceiverBase {

  public DataUsageNotificationReceiver_Receiver() {
    super(DataUsageNotificationComponent.class, (byte) 0);
  }

  @Override
  protected PeerHolder4 getPeerHolder(Object component) {
    return ((DataUsageNotificationComponent) component).dataUsageIntentHandler();
  }
}
