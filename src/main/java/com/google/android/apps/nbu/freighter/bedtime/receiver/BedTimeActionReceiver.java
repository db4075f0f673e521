package com.google.android.apps.nbu.freighter.bedtime.receiver;

import android.content.Intent;

import unnamed.BedTimeController;
import unnamed.Futures;
import unnamed.ListenableFuture;
import unnamed.PeerHolder4;

/**
 * Peer of the bed time alarms' receiver: the start alarm turns bed time on, the end alarm turns it
 * off, and the reminder before the start reloads bed time so the out-of-app UI shows what comes.
 */
public final class BedTimeActionReceiver implements PeerHolder4 {
  static final String ACTION_START = "com.google.android.apps.nbu.freighter.action.BEDTIME_START_ALARM";
  static final String ACTION_END = "com.google.android.apps.nbu.freighter.action.BEDTIME_END_ALARM";
  static final String ACTION_REMINDER = "com.google.android.apps.nbu.freighter.action.REMINDER_ALARM";

  private final BedTimeController controller;

  public BedTimeActionReceiver(BedTimeController controller) {
    this.controller = controller;
  }

  @Override
  public final ListenableFuture handleIntent(Intent intent) {
    String action = intent.getAction();
    if (ACTION_START.equals(action)) {
      return controller.enterBedTime();
    }
    if (ACTION_END.equals(action)) {
      return controller.exitBedTime();
    }
    if (ACTION_REMINDER.equals(action)) {
      return controller.getBedTimeDataSource();
    }
    // Any other action is not ours; there is nothing to do.
    return Futures.immediateFuture(null);
  }
}
