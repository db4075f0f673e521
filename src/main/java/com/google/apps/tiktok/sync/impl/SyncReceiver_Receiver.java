/*
 * Receiver that gives PeerReceiverBase the SyncComponent class and returns that component's peer
 * holder when the base asks.
 */
package com.google.apps.tiktok.sync.impl;

import unnamed.PeerHolder4;
import unnamed.PeerReceiverBase;
import unnamed.SyncComponent;

public final class SyncReceiver_Receiver extends PeerReceiverBase {
  public SyncReceiver_Receiver() {
    super(SyncComponent.class, (byte) 0);
  }

  @Override
  protected PeerHolder4 getPeerHolder(Object component) {
    return ((SyncComponent) component).peerHolder();
  }
}
