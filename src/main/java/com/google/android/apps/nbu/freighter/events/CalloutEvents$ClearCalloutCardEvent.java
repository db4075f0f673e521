package com.google.android.apps.nbu.freighter.events;

/** Event fired when the UI should clear a callout card. */
public class CalloutEvents$ClearCalloutCardEvent {
  /**
   * Card type to clear; fixed at construction, read via getCardType.
   */
  public final int cardType;

  public CalloutEvents$ClearCalloutCardEvent(int cardType) {
    this.cardType = cardType;
  }

  public int getCardType() {
    return cardType;
  }
}
