package com.google.android.apps.nbu.freighter.events;

/** Event fired when user interacts with a callout card. */
public class CalloutEvents$CalloutCardClickedEvent {
  /**
   * Card type the click applies to; fixed at construction.
   */
  public final int cardType;

  public CalloutEvents$CalloutCardClickedEvent(int cardType) {
    this.cardType = cardType;
  }
}
