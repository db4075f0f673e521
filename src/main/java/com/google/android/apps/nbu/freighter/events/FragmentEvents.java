/*
 * Groups fragment events. FragmentDoneLoadingEvent carries one int, tabDoneLoading, and both
 * equality and hash code depend only on it, so two events with the same tab value are
 * interchangeable.
 */
package com.google.android.apps.nbu.freighter.events;

/** Fragment-specific events. */
public class FragmentEvents {

  /** A fragment has finished loading. */
  public static class FragmentDoneLoadingEvent {
    public final int tabDoneLoading;

    public FragmentDoneLoadingEvent(int tabDoneLoading) {
      this.tabDoneLoading = tabDoneLoading;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof FragmentDoneLoadingEvent
          && ((FragmentDoneLoadingEvent) other).tabDoneLoading == tabDoneLoading;
    }

    @Override
    public int hashCode() {
      return tabDoneLoading;
    }
  }
}
