/*
 * Receiver that gives PeerReceiverBase the GmsPackageUpdatedComponent class and returns that
 * component's peer holder when the base asks for it.
 */
package com.google.apps.tiktok.sync.impl.gcm;

import unnamed.GmsPackageUpdatedComponent;
import unnamed.PeerHolder4;
import unnamed.PeerReceiverBase;

public final class SyncGmsPackageUpdatedReceiver_Receiver extends PeerReceiverBase {
  public SyncGmsPackageUpdatedReceiver_Receiver() {
    super(GmsPackageUpdatedComponent.class, (byte) 0);
  }

  @Override
  protected PeerHolder4 getPeerHolder(Object component) {
    return ((GmsPackageUpdatedComponent) component).peerHolder();
  }
}
