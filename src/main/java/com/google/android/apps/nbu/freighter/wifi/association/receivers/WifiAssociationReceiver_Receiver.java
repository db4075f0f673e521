/*
 * Binds a receiver to WifiAssociationReceiverEntryPoint by handing that class and false to the
 * superclass, then casting the object it receives and returning that entry point's task.
 */
package com.google.android.apps.nbu.freighter.wifi.association.receivers;

import unnamed.EntryPointReceiver;
import unnamed.ReceiverTask;
import unnamed.WifiAssociationReceiverEntryPoint;

public final class WifiAssociationReceiver_Receiver extends EntryPointReceiver {
  public WifiAssociationReceiver_Receiver() {
    super(WifiAssociationReceiverEntryPoint.class, false);
  }

  @Override
  protected final ReceiverTask getTask(Object receiver) {
    // Throws ClassCastException unless receiver implements WifiAssociationReceiverEntryPoint.
    WifiAssociationReceiverEntryPoint receiverImpl = (WifiAssociationReceiverEntryPoint) receiver;
    return receiverImpl.getReceiverTask();
  }
}
