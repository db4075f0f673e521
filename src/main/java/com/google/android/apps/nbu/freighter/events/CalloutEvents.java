package com.google.android.apps.nbu.freighter.events;

/** Events related to callout cards. */
public class CalloutEvents {
  /** Event fired when user interacts with a callout card. */
  public static class CalloutCardClickedEvent {
    /**
     * Card type the click applies to; fixed at construction.
     */
    public final int cardType;

    public CalloutCardClickedEvent(int cardType) {
      this.cardType = cardType;
    }
  }

  /** Event fired when the UI needs to refresh the callout card state. */
  public static class CalloutStateChangeEvent {
    /**
     * Card type whose state should be refreshed; fixed at construction.
     */
    public final int cardType;

    public CalloutStateChangeEvent(int cardType) {
      this.cardType = cardType;
    }

    public int getCardType() {
      return cardType;
    }
  }

  /** Event fired when the UI should clear a callout card. */
  public static class ClearCalloutCardEvent {
    /**
     * Card type to clear; fixed at construction, read via getCardType.
     */
    public final int cardType;

    public ClearCalloutCardEvent(int cardType) {
      this.cardType = cardType;
    }

    public int getCardType() {
      return cardType;
    }
  }
}
