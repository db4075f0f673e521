package com.google.android.apps.nbu.freighter.common.receiver;

import unnamed.ComponentReceiver;
import unnamed.DeviceTimeChangedComponent;
import unnamed.ReceiverHandler;

/** Receiver that gets its handler from the {@link DeviceTimeChangedComponent}. */
public final class DeviceTimeChangedReceiver_Receiver extends ComponentReceiver {
  public DeviceTimeChangedReceiver_Receiver() {
    super(DeviceTimeChangedComponent.class);
  }

  @Override
  protected final ReceiverHandler getHandler(Object instance) {
    // The cast holds only because the constructor passes DeviceTimeChangedComponent.class; change
    // both together or this throws ClassCastException.
    DeviceTimeChangedComponent component = (DeviceTimeChangedComponent) instance;
    return component.getDeviceTimeChangedHandler();
  }
}
