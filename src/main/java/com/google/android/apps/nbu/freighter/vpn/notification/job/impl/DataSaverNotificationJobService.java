package com.google.android.apps.nbu.freighter.vpn.notification.job.impl;

import unnamed.DataSaverComponent3;
import unnamed.DataSaverNotificationJobScheduler;
import unnamed.DataSaverNotificationJobServiceTask;
import unnamed.DataSaverNotificationJobStarter;
import unnamed.EntryPoints;
import unnamed.NotificationStateStore;
import unnamed.ShownCountIncrementer;
import unnamed.Trace;
import unnamed.TraceSection;
import unnamed.bbr;
import unnamed.bbs;
import unnamed.kze;
import unnamed.kzx;
import unnamed.lax;

/**
 * The daily job that reminds the user to set up Data Saver: while Data Saver is off, it shows the
 * setup reminder with the week's usage, up to {@link #MAX_REMINDERS} times, then stops itself.
 */
public final class DataSaverNotificationJobService extends bbs {
  /** How many times the reminder is shown before the job stops scheduling itself. */
  static final int MAX_REMINDERS = 3;

  private lax runningFuture;

  @Override
  public final boolean a(bbr params) {
    DataSaverComponent3 component = (DataSaverComponent3) EntryPoints.getApplicationEntryPoint(
        getApplicationContext(), DataSaverComponent3.class);
    TraceSection section = Trace.beginSection("DataSaverNotificationJobService");
    try {
      runningFuture = kze.a(component.provideAppInitializer().initialize(),
          new DataSaverNotificationJobStarter(this, component.provideSettingsManager(),
              component.provideScheduler(), component.provideDataStore(),
              System.currentTimeMillis(), component.provideDataSaverController()),
          kzx.INSTANCE);
      runningFuture.addListener(new DataSaverNotificationJobServiceTask(this, params), kzx.INSTANCE);
    } finally {
      Trace.endSection(section);
    }
    // The job stays open until the work above is done.
    return true;
  }

  @Override
  public final boolean b(bbr params) {
    // A run stopped before it is done is cancelled and asks to run again.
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
   * Whether the reminder is shown now, given how often it was shown. Once it was shown
   * {@link #MAX_REMINDERS} times, the job is cancelled and nothing is shown.
   */
  public static Boolean scheduleNotificationJob(
      DataSaverNotificationJobScheduler scheduler, long startTimeMillis, Integer shownCount) {
    if (shownCount != null && shownCount >= MAX_REMINDERS) {
      scheduler.cancelDataSaverNotificationJob();
      return false;
    }
    return true;
  }

  /** Counts one more showing of the reminder in the stored notification state. */
  public static lax updateNotificationState(NotificationStateStore store, Integer shownCount) {
    return store.fileStore.updateData(ShownCountIncrementer.INSTANCE, kzx.INSTANCE);
  }

  /** Joins the showing and the counting: once both are done, nothing is left to do. */
  public static void finishNotification() {}
}
