/*
 * Handles dismissal broadcasts for the reload details and reward discovery notifications. Each one
 * logs the action and records its own metric code. Only when the intent carries the matching
 * update extra does it also ask the NotificationController to record the dismissal time. Any other
 * action is logged as an error.
 */
package com.google.android.apps.nbu.freighter.receivers;

import android.content.Intent;

import unnamed.InjectedBroadcastReceiver;
import unnamed.LogUtil;
import unnamed.MetricsLogger;
import unnamed.NotificationController;

/** Receivers for notification dismissal intent. */
public class NotificationReceiver extends InjectedBroadcastReceiver {
  public MetricsLogger metrics;
  public NotificationController notificationController;

  @Override
  protected final void inject() {
    component.injectNotificationReceiver(this);
  }

  @Override
  protected final void onReceiveIntent(Intent intent) {
    if (intent
        .getAction()
        .equals(
            "com.google.android.apps.nbu.freighter.action.DISMISSED_RELOAD_DETAILS_NOTIFICATION")) {
      LogUtil.debug(
          "NotificationReceiver", "notification receiver received broadcast, Action = %s",
          intent.getAction());
      // The metric is logged for every dismissal, whether or not the extra below is present.
      metrics.logEvent(29);
      // Only the extra's presence is checked, not its value, so even a false value triggers the
      // update.
      if (intent.hasExtra(
          "com.google.android.apps.nbu.freighter.extra.UPDATE_RELOAD_NOTIFICATION_DISMISS_TIME")) {
        notificationController.updateReloadNotificationDismissTime();
      }
    } else if (intent
        .getAction()
        .equals(
            "com.google.android.apps.nbu.freighter.action.DISMISSED_REWARD_DISCOVERY_NOTIFICATION")) {
      LogUtil.debug(
          "NotificationReceiver", "notification receiver received broadcast, Action = %s",
          intent.getAction());
      metrics.logEvent(32);
      // As above, presence alone decides whether the dismissal time is updated.
      if (intent.hasExtra(
          "com.google.android.apps.nbu.freighter.extra.UPDATE_REWARD_DISCOVERY_NOTIFICATION_DISMISS_TIME")) {
        notificationController.updateRewardDiscoveryNotificationDismissTime();
      }
    } else {
      LogUtil.error(
          "NotificationReceiver", "Received wrong broadcast, Action = %s",
          intent.getAction());
    }
  }
}
