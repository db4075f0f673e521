package com.google.android.apps.nbu.freighter.vpn.notification.job.impl;

import unnamed.DataSaverComponent3;
import unnamed.DataSaverComponent4;
import unnamed.DataSaverNotificationController;
import unnamed.DataSaverNotificationShowAction;
import unnamed.DataSaverReengagementJobScheduler;
import unnamed.DataSaverReengagementJobStarter;
import unnamed.DataSaverReengagementNotifier;
import unnamed.DataSaverReengagementServiceTask;
import unnamed.DataSaverState;
import unnamed.DataSaverStore;
import unnamed.EntryPoints;
import unnamed.NotificationStateStore;
import unnamed.Policy;
import unnamed.ShownCountIncrementer;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.bbr;
import unnamed.bbs;
import unnamed.kph;
import unnamed.kyl;
import unnamed.kze;
import unnamed.kzx;
import unnamed.lax;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The weekly job that asks the user back to Data Saver: while it is off and was not on in the week
 * before, it shows what it would save, up to {@link #MAX_REENGAGEMENTS} times, then stops itself.
 */
public final class DataSaverReengagementNotificationJobService extends bbs {
  /** How many times the notification is shown before the job stops scheduling itself. */
  static final int MAX_REENGAGEMENTS = 3;

  private static final String JOB_TAG = "ds_reengagement_notif_job";

  private lax runningFuture;

  @Override
  public final boolean a(bbr params) {
    DataSaverComponent4 component = (DataSaverComponent4) EntryPoints.getApplicationEntryPoint(
        getApplicationContext(), DataSaverComponent4.class);
    NotificationStateStore notificationState = ((DataSaverComponent3)
        EntryPoints.getApplicationEntryPoint(getApplicationContext(), DataSaverComponent3.class))
        .provideDataStore();
    TraceSection section = Trace.beginSection("DataSaverReengagementNotificationJobService");
    try {
      runningFuture = kze.a(component.getTaskRunner().initialize(),
          new DataSaverReengagementJobStarter(component.getReengagementJobScheduler(),
              notificationState, component.getDataSaverState(), component.getStateStore(),
              component.getReengagementState()),
          kzx.INSTANCE);
      runningFuture.addListener(new DataSaverReengagementServiceTask(this, params), kzx.INSTANCE);
    } finally {
      Trace.endSection(section);
    }
    return true;
  }

  @Override
  public final boolean b(bbr params) {
    if (runningFuture != null && !runningFuture.isDone()) {
      runningFuture.cancel(true);
      return true;
    }
    return false;
  }

  /** Reports the end of the job's work. */
  public final void finishJob(bbr params, boolean needsReschedule) {
    a(params, needsReschedule);
  }

  /**
   * A future of whether the notification is shown now: only while Data Saver is off (state
   * {@code dataSaverState} 0, 1 or 2), the store holds no state of it on (9) in the week before
   * {@code currentTimeMillis}, and it was shown fewer than {@link #MAX_REENGAGEMENTS} times. Past
   * that, the job is cancelled.
   */
  public static lax maybeScheduleReengagement(DataSaverReengagementJobScheduler scheduler,
      DataSaverStore store, long currentTimeMillis, int dataSaverState, Integer shownCount) {
    if (shownCount != null && shownCount >= MAX_REENGAGEMENTS) {
      scheduler.jobScheduler.cancel(JOB_TAG);
      return kyl.b(Boolean.FALSE);
    }
    if (dataSaverState > 2) {
      return kyl.b(Boolean.FALSE);
    }
    return kze.a(store.deleteStatesBetween(currentTimeMillis - TimeUnit.DAYS.toMillis(7),
            currentTimeMillis),
        (kph) states -> {
          for (DataSaverState state : (List<DataSaverState>) states) {
            if (state.getState() == 9) {
              return Boolean.FALSE;
            }
          }
          return Boolean.TRUE;
        }, kzx.INSTANCE);
  }

  /** When shouldShow, shows the notification and counts one more showing; else does nothing. */
  public static lax showReengagementNotification(NotificationStateStore dataStore,
      DataSaverNotificationController controller, Boolean shouldShow) {
    if (shouldShow == null || !shouldShow) {
      return kyl.b((Object) null);
    }
    return kze.a(startReengagement(controller),
        (unnamed.kzp) shown -> dataStore.fileStore.updateData(
            ShownCountIncrementer.INSTANCE, kzx.INSTANCE),
        kzx.INSTANCE);
  }

  /**
   * Shows the notification with the week's savings, read through the controller (fetched first
   * where none is stored yet).
   */
  public static lax startReengagement(DataSaverNotificationController controller) {
    return kze.a(kze.a(controller.dataSaverDeps.get(controller.bytesRequest, Policy.DONT_CARE),
            new DataSaverReengagementNotifier(controller), controller.notificationChannel),
        new DataSaverNotificationShowAction(controller), controller.notificationChannel);
  }
}
