package com.google.android.apps.nbu.freighter.events;

/** Wifi menu events. */
public final class WifiEvents {

  /**
   * Only a holder for event classes, so it cannot be instantiated.
   */
  private WifiEvents() {}

  /** The wifi menu was clicked. */
  public static final class WifiMenuClickedEvent {};
}
