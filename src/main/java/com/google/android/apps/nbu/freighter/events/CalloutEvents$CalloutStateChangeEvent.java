package com.google.android.apps.nbu.freighter.events;

/** Event fired when the UI needs to refresh the callout card state. */
public class CalloutEvents$CalloutStateChangeEvent {
  /**
   * Card type whose state should be refreshed; fixed at construction.
   */
  public final int cardType;

  public CalloutEvents$CalloutStateChangeEvent(int cardType) {
    this.cardType = cardType;
  }

  public int getCardType() {
    return cardType;
  }
}
