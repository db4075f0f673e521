package com.google.android.apps.nbu.freighter.rewards.midnight.receiver;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import unnamed.Futures;
import unnamed.ListenableFuture;
import unnamed.Logger;
import unnamed.ReceiverPayload;

/**
 * Peer of the midnight alarm's receiver: the alarm starts the midnight worker, which holds a wake
 * lock until its work is done.
 */
public final class MidnightAlarmReceiver implements ReceiverPayload {
  static final String ACTION_MIDNIGHT_ALARM =
      "com.google.android.apps.nbu.freighter.action.MIDNIGHT_ALARM";

  private final Context context;

  public MidnightAlarmReceiver(Context context) {
    this.context = context;
  }

  @Override
  public final ListenableFuture handleIntent(Intent intent) {
    if (!ACTION_MIDNIGHT_ALARM.equals(intent.getAction())) {
      Logger.warn("MidnightAlarmReceiver", "Unknown action: %s", intent.getAction());
    } else {
      WakefulBroadcastReceiver.startWakefulService(context,
          new Intent("com.google.android.apps.nbu.freighter.action.MIDNIGHT_WORKER")
              .setPackage(context.getPackageName()));
    }
    return Futures.immediateFuture(null);
  }
}
