/*
 * Handles three data saver actions: turning it off, pausing it for a duration carried in an intent
 * extra, and ending a pause early. Each handled action drives the DataSaverController and then
 * logs its own metric code, while an unknown action is only logged as a warning.
 */
package com.google.android.apps.nbu.freighter.receivers;

import android.content.Intent;

import unnamed.DataSaverController;
import unnamed.InjectedBroadcastReceiver;
import unnamed.LogUtil;
import unnamed.MetricsLogger;

/**
 * A BroadcastReceiver for actions sent to pause or resume data saver in Freighter
 */
public class DataSaverActionReceiver extends InjectedBroadcastReceiver {
  private static final String TAG = "DataSaverActionReceiver";

  public DataSaverController dataSaverController;
  public MetricsLogger metrics;

  @Override
  protected final void inject() {
    component.injectDataSaverActionReceiver(this);
  }

  @Override
  protected final void onReceiveIntent(Intent intent) {
    // The toggle-off action returns early, so it never reaches the pause and end-pause chain
    // below.
    if ("com.google.android.apps.nbu.freighter.action.TOGGLE_DATA_SAVER_OFF"
        .equals(intent.getAction())) {
      dataSaverController.toggleOff();
      metrics.logEvent(70);
      return;
    }
    if ("com.google.android.apps.nbu.freighter.action.PAUSE_DATA_SAVER"
        .equals(intent.getAction())) {
      long pauseDuration =
          intent.getLongExtra(
              "com.google.android.apps.nbu.freighter.extra.PAUSE_MILLIS", /* defaultValue= */ 0);
      // A missing extra reads as the default 0, so an absent duration and an explicit 0 are both
      // rejected here, before any pause is set or metric logged.
      if (pauseDuration == 0) {
        LogUtil.error(TAG, "pause duration from intent extra is either 0 or otherwise invalid");
        return;
      }
      // For example, an extra of 600000 at current time 1000000 gives pauseUntil(1600000), an
      // absolute wall-clock deadline rather than a relative delay.
      LogUtil.debug(TAG, "Received intent to pause data saver for %s milliseconds", pauseDuration);
      // Calculate the time, offset by device time, until pause should end
      dataSaverController.pauseUntil(System.currentTimeMillis() + pauseDuration);
      metrics.logEvent(71);
    } else if ("com.google.android.apps.nbu.freighter.action.END_DATA_SAVER_PAUSE"
        .equals(intent.getAction())) {
      // User has chosen to end Data Saver pause now.
      LogUtil.debug(TAG, "Received intent to end pausing");
      // Ending a pause is queued as message 15 on the controller's handler, so it runs on that
      // handler's thread after this method returns, not inline.
      dataSaverController.handler.sendMessage(
          dataSaverController.handler.obtainMessage(15));
      metrics.logEvent(72);
    } else {
      LogUtil.warn(TAG, "Unknown action: %s", intent.getAction());
    }
  }
}
