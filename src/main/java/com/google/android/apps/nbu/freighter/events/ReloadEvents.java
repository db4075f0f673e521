package com.google.android.apps.nbu.freighter.events;

/**
 * Groups the reload event types, none of which carries any data.
 */
public class ReloadEvents {

  /** Indicates a temporary outage of reloads. */
  public static class TemporaryReloadOutageEvent {
  }

  /** Indicates that one or more reloads failed for an unknown issue. */
  public static class ReloadsFailedForUnknownIssueEvent {
  }
}
