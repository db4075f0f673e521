package com.google.android.apps.nbu.freighter.events;

/** Groups the push message event types. */
public class GcmEvents {

  /** Indicates that a custom message came by push and is stored. */
  public static class GcmCustomMessageReceivedEvent {
  }
}
