/*
 * Receiver that gives PeerReceiverBase the SyncBootComponent class and returns that component's
 * peer holder when asked.
 */
package com.google.apps.tiktok.sync.impl;

import unnamed.PeerHolder4;
import unnamed.PeerReceiverBase;
import unnamed.SyncBootComponent;

public final class SyncBootReceiver_Receiver extends PeerReceiverBase {
  public SyncBootReceiver_Receiver() {
    super(SyncBootComponent.class, (byte) 0);
  }

  @Override
  protected PeerHolder4 getPeerHolder(Object component) {
    // The cast holds only if the base passes an instance of the class given to super.
    return ((SyncBootComponent) component).peerHolder();
  }
}
