/*
 * Runs a foreground service whose notification reuses the title and text of the persistent
 * notification currently on show. onCreate pulls its collaborators from the application entry
 * point and hands the service to the controller on the controller's executor. onStartCommand then
 * moves the service to the foreground, and configuration changes are passed on to a set of
 * listeners. The fields set in onCreate are read only by the later callbacks.
 */
package com.google.android.apps.nbu.freighter.controlsservice.impl;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import com.google.apps.tiktok.concurrent.AndroidFutures;

import java.util.Iterator;
import java.util.Set;

import unnamed.AppUtils;
import unnamed.ConfigurationChangeListener;
import unnamed.ControlsServiceController;
import unnamed.ControlsServiceEntryPoint;
import unnamed.EntryPoints;
import unnamed.NotificationHelper;
import unnamed.PersistentNotificationState;
import unnamed.PersistentNotificationViewInfo;
import unnamed.SetServiceContextTask;
import unnamed.TracePropagation;
import unnamed.NotificationBuilder;
import unnamed.nmh;

public final class ControlsService extends Service {
  public int startId;

  private nmh listeners;
  private NotificationHelper notifier;
  private PersistentNotificationState shownState;

  @Override
  public final void onCreate() {
    super.onCreate();

    ControlsServiceEntryPoint entryPoint = (ControlsServiceEntryPoint)
        EntryPoints.getApplicationEntryPoint(this, ControlsServiceEntryPoint.class);
    ControlsServiceController controller = entryPoint.controlsServiceController();
    // The service context is set asynchronously, with the trace context carried over. The returned
    // future is passed to AndroidFutures.a with a failure message rather than awaited here.
    AndroidFutures.a(controller.executor.submit(
        TracePropagation.propagate(new SetServiceContextTask(controller, this))),
        "failed to set service context future");
    listeners = entryPoint.configurationChangeListeners();
    notifier = entryPoint.notificationHelper();
    shownState = entryPoint.persistentNotificationState();
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    this.startId = startId;

    NotificationBuilder notification = AppUtils.buildNotification(true, this);
    notification.channelId = "service";
    // The service's notification takes slot 10 over from the persistent notification shown there.
    PersistentNotificationViewInfo shown = shownState.persistentNotification;
    if (shown != null) {
      notification.setTitle(shown.getTitle()).setText(shown.getText());
    }

    notifier.notify(10, notification, 2);
    // Uses the same id 10 as the notify call above, built from the same builder.
    startForeground(10, notification.build());

    // START_NOT_STICKY tells the system not to recreate the service after it is killed unless new
    // start intents are pending.
    return START_NOT_STICKY;
  }

  @Override
  public final IBinder onBind(Intent intent) {
    // Returning null means clients cannot bind; the service is reached only through start
    // commands.
    return null;
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // listeners is still null if a configuration change arrives before onCreate has run.
    if (listeners != null) {
      Iterator<ConfigurationChangeListener> controlsChangeListeners =
          ((Set<ConfigurationChangeListener>) listeners.h_()).iterator();
      while (controlsChangeListeners.hasNext()) {
        controlsChangeListeners.next().onConfigurationChanged();
      }
    }
  }
}
