package com.google.android.apps.nbu.freighter.events;

import android.util.SparseArray;

/** Event fired when UIDs are added to or removed from the temporary whitelist. */
public class DataSaverEvents$TemporaryWhitelistChanged {

  /**
   * Keeps the caller's SparseArray reference, so later changes to it show through.
   */
  public final SparseArray changedUids;

  public DataSaverEvents$TemporaryWhitelistChanged(SparseArray changedUids) {
    this.changedUids = changedUids;
  }
}
