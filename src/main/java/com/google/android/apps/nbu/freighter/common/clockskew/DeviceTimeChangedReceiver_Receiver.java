/*
 * Wires the device-time-changed receiver into dependency injection: the base class gets the entry
 * point type, and getPeerHolder asks that entry point for the receiver's peer holder.
 */
package com.google.android.apps.nbu.freighter.common.clockskew;

import unnamed.DeviceTimeChangedReceiverEntryPoint;
import unnamed.PeerHolder4;
import unnamed.PeerReceiverBase;

public final class DeviceTimeChangedReceiver_Receiver extends PeerReceiverBase {
  public DeviceTimeChangedReceiver_Receiver() {
    super(DeviceTimeChangedReceiverEntryPoint.class, (byte) 0);
  }

  @Override
  protected final PeerHolder4 getPeerHolder(Object injector) {
    // The injector must implement DeviceTimeChangedReceiverEntryPoint, or this cast throws
    // ClassCastException.
    return ((DeviceTimeChangedReceiverEntryPoint) injector).deviceTimeChangedReceiver();
  }
}
