package com.google.android.apps.nbu.freighter.events;

import java.util.List;

/**
 * Groups the events used to request the supported carrier list and to report whether that request
 * succeeded or failed.
 */
public class ListCarriersEvents {

  /** Event to request the list of carriers that Freighter supports. */
  public static class ListCarriersRequestEvent {
  }

  /** Carries the updated list of carriers. */
  public static class ListCarriersSuccessEvent {
    public final List carrierInfoList;

    public ListCarriersSuccessEvent(List carrierInfoList) {
      // Keeps the caller's list as given, with no copy, so later changes to that list are visible
      // here.
      this.carrierInfoList = carrierInfoList;
    }
  }

  /** Indicates that updating the list of carriers which Freighter supports has failed. */
  public static class ListCarriersErrorEvent {
  }
}
