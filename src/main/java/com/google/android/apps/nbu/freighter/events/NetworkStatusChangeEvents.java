package com.google.android.apps.nbu.freighter.events;

/** Events sent when the device's connectivity changes. */
public class NetworkStatusChangeEvents {

  /** The connectivity status changed; subscribers read the new state themselves. */
  public static class NetworkStatusChangedSuccessEvent {}
}
