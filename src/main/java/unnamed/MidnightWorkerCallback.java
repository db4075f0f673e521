package unnamed;

import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import com.google.android.apps.nbu.freighter.services.MidnightWorkerService;

/**
 * Runs once the midnight work is done: releases the wake lock that the alarm receiver took for the
 * intent, and stops the service.
 */
public final class MidnightWorkerCallback implements Runnable {
  private final MidnightWorkerService service;
  private final Intent intent;

  public MidnightWorkerCallback(MidnightWorkerService service, Intent intent) {
    this.service = service;
    this.intent = intent;
  }

  @Override
  public final void run() {
    WakefulBroadcastReceiver.completeWakefulIntent(intent);
    service.stopSelf();
  }
}
