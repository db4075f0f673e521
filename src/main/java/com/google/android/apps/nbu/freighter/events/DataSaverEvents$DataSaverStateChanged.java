package com.google.android.apps.nbu.freighter.events;

/** Event fired when the system's Data Saver state changes. */
public class DataSaverEvents$DataSaverStateChanged {
  /**
   * New Data Saver state as an int code; fixed at construction.
   */
  public final int state;

  public DataSaverEvents$DataSaverStateChanged(int state) {
    this.state = state;
  }
}
