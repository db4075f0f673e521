/*
 * Broadcast receiver that passes DeviceTimeChangedComponent.class to the PeerReceiverBase
 * constructor and, when asked for a peer, casts the given instance to that component and returns
 * its device-time-changed handler.
 */
package com.google.android.apps.nbu.freighter.common.receiver;

import unnamed.DeviceTimeChangedComponent;
import unnamed.PeerHolder4;
import unnamed.PeerReceiverBase;

/** Receiver that gets its handler from the {@link DeviceTimeChangedComponent}. */
public final class DeviceTimeChangedReceiver_Receiver extends PeerReceiverBase {
  public DeviceTimeChangedReceiver_Receiver() {
    super(DeviceTimeChangedComponent.class, (byte) 0);
  }

  @Override
  protected final PeerHolder4 getPeerHolder(Object instance) {
    DeviceTimeChangedComponent component = (DeviceTimeChangedComponent) instance;
    return component.getDeviceTimeChangedHandler();
  }
}
