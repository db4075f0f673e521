/*
 * Receiver that names BedTimeReceiverComponent as its component type to the base class, then casts
 * the given component to that type to return its peer holder.
 */
package com.google.android.apps.nbu.freighter.bedtime.receiver;

import unnamed.BedTimeReceiverComponent;
import unnamed.PeerReceiverBase;
import unnamed.PeerHolder4;

/** The receiver entry point for the Bed time action receiver. */
public final class BedTimeActionReceiver_Receiver extends PeerReceiverBase {
  public BedTimeActionReceiver_Receiver() {
    super(BedTimeReceiverComponent.class, (byte) 0);
  }

  @Override
  protected final PeerHolder4 getPeerHolder(Object component) {
    return ((BedTimeReceiverComponent)component).getPeerHolder();
  }
}
