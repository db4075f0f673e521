/*
 * Gives the receiver base the DataGuardianComponent class and, on request, casts the parent to
 * that component to fetch the action-receiver peer holder.
 */
package com.google.android.apps.nbu.freighter.dataguardian.receiver;

import unnamed.DataGuardianComponent;
import unnamed.PeerHolder4;
import unnamed.PeerReceiverBase;

public final class DataGuardianActionReceiver_Receiver extends PeerReceiverBase {

  public DataGuardianActionReceiver_Receiver() {
    super(DataGuardianComponent.class, (byte) 0);
  }

  @Override
  protected final PeerHolder4 getPeerHolder(Object parent) {
    return ((DataGuardianComponent) parent).getDataGuardianActionReceiver();
  }
}
