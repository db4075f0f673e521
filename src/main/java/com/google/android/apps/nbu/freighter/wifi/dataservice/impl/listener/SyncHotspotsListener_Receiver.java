/*
 * Hands EventReceiver the SyncHotspotsListenerEntryPoint type; getReceiver casts each delivered
 * object to that entry point and returns the sync hotspots listener it provides.
 */
package com.google.android.apps.nbu.freighter.wifi.dataservice.impl.listener;

import unnamed.EventReceiver;
import unnamed.ScanResult;
import unnamed.SyncHotspotsListenerEntryPoint;

public final class SyncHotspotsListener_Receiver extends EventReceiver {
  public SyncHotspotsListener_Receiver() {
    super(SyncHotspotsListenerEntryPoint.class);
  }

  @Override
  protected final ScanResult getReceiver(Object message) {
    return ((SyncHotspotsListenerEntryPoint) message).getSyncHotspotsListener();
  }
}
