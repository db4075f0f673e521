package com.google.android.apps.nbu.freighter.events;

/** This class contains events related to sponsored entities. */
public class SponsoredAppsEvents {

  /** There was a change in the set of sponsored entities. */
  public static class SponsoredEntitiesChangedEvent {}

  /** A response to a sponsored entities request was received. */
  public static class GetSponsoredEntitiesResponseEvent {

    /**
     * Set by the sender; it says whether an earlier request already succeeded.
     */
    public final boolean hasSucceededOnceBefore;

    public GetSponsoredEntitiesResponseEvent(boolean hasSucceededOnceBefore) {
      this.hasSucceededOnceBefore = hasSucceededOnceBefore;
    }
  }
}
