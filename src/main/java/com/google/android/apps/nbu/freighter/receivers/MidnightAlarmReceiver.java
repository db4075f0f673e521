/*
 * Accepts the midnight alarm broadcast and hands the work to the midnight worker service through
 * startWakefulService, which holds a wake lock while that service starts.
 */
package com.google.android.apps.nbu.freighter.receivers;

import android.content.Context;
import android.content.Intent;

import unnamed.Logger;
import android.support.v4.content.WakefulBroadcastReceiver;

/** BroadcastReceiver that handles the scheduled midnight alarm. */
public class MidnightAlarmReceiver extends WakefulBroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    // Any other action is logged and dropped, so no service is started for it.
    if (!"com.google.android.apps.nbu.freighter.action.MIDNIGHT_ALARM".equals(action)) {
      Logger.warn("MidnightAlarmReceiver", "Unknown action: %s", intent.getAction());
      return;
    }
    Logger.debug("MidnightAlarmReceiver", "onReceive()");

    // setPackage limits the worker intent to this app's own package.
    startWakefulService(
        context, new Intent("com.google.android.apps.nbu.freighter.action.MIDNIGHT_WORKER")
        .setPackage(context.getPackageName()));
  }

}
