package com.google.android.apps.nbu.freighter.rewards.receiver;

import android.content.Intent;

import unnamed.Futures;
import unnamed.ListenableFuture;
import unnamed.LogUtil;
import unnamed.MetricsLogger;
import unnamed.NotificationController;
import unnamed.ReceiverPeer;

/**
 * Peer of the receiver of dismissed reward notifications: each dismissal is logged, and its time
 * is kept when the notification asks for it.
 */
public final class NotificationReceiver implements ReceiverPeer {
  static final String ACTION_DISMISSED_RELOAD_DETAILS =
      "com.google.android.apps.nbu.freighter.action.DISMISSED_RELOAD_DETAILS_NOTIFICATION";
  static final String ACTION_DISMISSED_REWARD_DISCOVERY =
      "com.google.android.apps.nbu.freighter.action.DISMISSED_REWARD_DISCOVERY_NOTIFICATION";

  private final MetricsLogger metrics;
  private final NotificationController notificationController;

  public NotificationReceiver(MetricsLogger metrics, NotificationController notificationController) {
    this.metrics = metrics;
    this.notificationController = notificationController;
  }

  @Override
  public final ListenableFuture handleIntent(Intent intent) {
    String action = intent.getAction();
    if (ACTION_DISMISSED_RELOAD_DETAILS.equals(action)) {
      metrics.logEvent(29);
      if (intent.hasExtra(
          "com.google.android.apps.nbu.freighter.extra.UPDATE_RELOAD_NOTIFICATION_DISMISS_TIME")) {
        notificationController.updateReloadNotificationDismissTime();
      }
    } else if (ACTION_DISMISSED_REWARD_DISCOVERY.equals(action)) {
      metrics.logEvent(32);
      if (intent.hasExtra(
          "com.google.android.apps.nbu.freighter.extra.UPDATE_REWARD_DISCOVERY_NOTIFICATION_DISMISS_TIME")) {
        notificationController.updateRewardDiscoveryNotificationDismissTime();
      }
    } else {
      LogUtil.error("NotificationReceiver", "Received wrong broadcast, Action = %s", action);
    }
    return Futures.immediateFuture(null);
  }
}
