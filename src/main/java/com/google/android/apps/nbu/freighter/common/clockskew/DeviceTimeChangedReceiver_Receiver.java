package com.google.android.apps.nbu.freighter.common.clockskew;

import unnamed.BroadcastReceiverDelegate;
import unnamed.ComponentBroadcastReceiver;
import unnamed.DeviceTimeChangedReceiverEntryPoint;

public final class DeviceTimeChangedReceiver_Receiver extends ComponentBroadcastReceiver {
  public DeviceTimeChangedReceiver_Receiver() {
    super(DeviceTimeChangedReceiverEntryPoint.class, false);
  }

  @Override
  protected final BroadcastReceiverDelegate getDelegate(Object injector) {
    // The injector must implement DeviceTimeChangedReceiverEntryPoint, or this cast throws
    // ClassCastException.
    return ((DeviceTimeChangedReceiverEntryPoint) injector).deviceTimeChangedReceiver();
  }
}
