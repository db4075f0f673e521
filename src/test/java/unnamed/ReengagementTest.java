package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import com.google.android.apps.nbu.freighter.vpn.notification.job.impl.DataSaverReengagementNotificationJobService;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.Robolectric;
import com.google.android.apps.nbu.freighter.application.FreighterApplicationImpl;
import com.google.android.apps.nbu.freighter.datasaversetup.DataSaverWizardActivity;

/** Asking the user back to data saver: the evening alarm, and the weekly job it sets up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReengagementTest {
  private static final String JOB_TAG = "ds_reengagement_notif_job";
  private final Application app = RuntimeEnvironment.getApplication();
  private final JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);

  private static nmh value(Object value) {
    return new nmh() {
      @Override
      public Object h_() {
        return value;
      }
    };
  }

  private DataSaverReengagementJobScheduler scheduler(long timestamp) {
    return new DataSaverReengagementJobScheduler(
        new JobSchedulerApi(new JobSchedulerBackend(app)), value(timestamp));
  }

  private void alarmFires(DataSaverReengagementJobScheduler scheduler, List<Object> logged)
      throws Exception {
    EventLogger logger = (EventLogger) Proxy.newProxyInstance(EventLogger.class.getClassLoader(),
        new Class<?>[] {EventLogger.class}, (proxy, method, args) -> logged.add(args[0]));
    NotificationActionHandler2 handler = new NotificationActionHandler2(logger, null, null, null, scheduler);
    new NotificationActionCallback(handler,
        new Intent("com.google.android.apps.nbu.freighter.action.REENGAGEMENT_NOTIFICATION_ALARM"))
        .a(null).get(5, TimeUnit.SECONDS);
  }

  @Test
  public void alarmSetsUpTheWeeklyJobOnlyWhenConfiguredAndTheJobEndsAfterThreeShowings()
      throws Exception {
    List<Object> logged = new ArrayList<>();
    alarmFires(scheduler(0L), logged);
    assertTrue(jobs.getAllPendingJobs().isEmpty());

    DataSaverReengagementJobScheduler scheduler = scheduler(1L);
    alarmFires(scheduler, logged);
    android.app.job.JobInfo job = jobs.getPendingJob(JOB_TAG.hashCode());
    assertTrue(job.isPeriodic());
    assertEquals(TimeUnit.DAYS.toMillis(7), job.getIntervalMillis());
    assertEquals(DataSaverReengagementNotificationJobService.class.getName(),
        job.getService().getClassName());
    assertEquals(JOB_TAG, job.getExtras().getString("job_tag"));
    assertTrue(logged.isEmpty());

    assertEquals(Boolean.FALSE, DataSaverReengagementNotificationJobService
        .maybeScheduleReengagement(scheduler, null, 0L, 9, 2).get());
    assertEquals(1, jobs.getAllPendingJobs().size());
    assertEquals(Boolean.FALSE, DataSaverReengagementNotificationJobService
        .maybeScheduleReengagement(scheduler, null, 0L, 2, 3).get());
    assertTrue(jobs.getAllPendingJobs().isEmpty());
  }

  /** The notifications shown, but the persistent one (10) that a registered device keeps. */
  private List<android.app.Notification> shown() {
    List<android.app.Notification> shown = new ArrayList<>();
    for (android.service.notification.StatusBarNotification posted :
        app.getSystemService(android.app.NotificationManager.class).getActiveNotifications()) {
      if (posted.getId() != 10) {
        shown.add(posted.getNotification());
      }
    }
    return shown;
  }

  private static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /**
   * With the flag server's re-engagement variant, the weekly job, run as scheduled while Data Saver
   * is off, shows the notification; its "Turn on" opens the Data Saver wizard on a registered
   * device where it isn't set up, which ends with Data Saver on, and the app takes its dismissal.
   * Once Data Saver was on that week, the job shows nothing.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void reengagementShownWhileOffAndItsActionsAct() throws Exception {
    DataSaverTest.device();
    app.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE")
        .setPackage(app.getPackageName()));
    settle();
    DataSaverTest.registered();
    DataSaverReminderJobTest.runAsScheduled(
        Robolectric.buildService(DataSaverReengagementNotificationJobService.class).create().get());
    assertEquals(1, shown().size());
    android.app.Notification notification = shown().get(0);
    assertEquals("Save more data",
        notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
    assertEquals("Turn on", notification.actions[0].title.toString());

    notification.actions[0].actionIntent.send();
    settle();
    assertTrue(shown().isEmpty());
    Intent wizard = Shadows.shadowOf(app).getNextStartedActivity();
    assertEquals("com.google.android.apps.nbu.freighter.action.DATA_SAVER_WIZARD",
        wizard.getAction());
    Intent dismissal = Shadows.shadowOf(notification.deleteIntent).getSavedIntent();
    assertEquals(1, app.getPackageManager().queryBroadcastReceivers(dismissal, 0).size());
    notification.deleteIntent.send();
    settle();

    Robolectric.buildActivity(DataSaverWizardActivity.class, wizard).setup();
    settle();
    DataSaverTest.bindService();
    for (int i = 0; i < 100 && DataSaverTest.controller().dataSaverState != 9; i++) {
      settle();
    }
    assertEquals(9, DataSaverTest.controller().dataSaverState);
    DataSaverReminderJobTest.runAsScheduled(
        Robolectric.buildService(DataSaverReengagementNotificationJobService.class).create().get());
    assertTrue(shown().isEmpty());
  }

  /**
   * On a device registered offline (as the registration screens leave it), the weekly
   * notification's "Turn on" opens the Data Saver wizard, as the summary's toggle does.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void turnOnOpensTheWizardOnADeviceRegisteredOffline() throws Exception {
    DataSaverTest.device();
    app.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE")
        .setPackage(app.getPackageName()));
    settle();
    ((ComponentGraph) ((FreighterApplication) app).getComponent()).getClientState()
        .markRegisteredOffline(System.currentTimeMillis()).get(5, TimeUnit.SECONDS);
    DataSaverReminderJobTest.runAsScheduled(
        Robolectric.buildService(DataSaverReengagementNotificationJobService.class).create().get());

    shown().get(0).actions[0].actionIntent.send();
    settle();
    assertEquals("com.google.android.apps.nbu.freighter.action.DATA_SAVER_WIZARD",
        Shadows.shadowOf(app).getNextStartedActivity().getAction());
  }

  /** The app's alarms that send the re-engagement alarm's broadcast. */
  private List<ShadowAlarmManager.ScheduledAlarm> eveningAlarms() {
    List<ShadowAlarmManager.ScheduledAlarm> alarms = new ArrayList<>();
    for (ShadowAlarmManager.ScheduledAlarm alarm :
        Shadows.shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
      if ("com.google.android.apps.nbu.freighter.action.REENGAGEMENT_NOTIFICATION_ALARM".equals(
          Shadows.shadowOf(alarm.operation).getSavedIntent().getAction())) {
        alarms.add(alarm);
      }
    }
    return alarms;
  }

  /**
   * The start sets the evening alarm for tomorrow at half past eight (a second start replaces it);
   * fired, it schedules the weekly job, which shows the notification while Data Saver is off and
   * nothing once it was on that week.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void eveningAlarmSetAtTheStartBringsTheWeeklyNotification() throws Exception {
    StartApp.run();
    DataSaverTest.device();
    DataSaverTest.registered();
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    ((Runnable) ((com.google.android.apps.nbu.freighter.Freighter_Application) app)
        .startupCallbacks.get("ReengagementAlarm")).run();
    assertEquals(1, eveningAlarms().size());
    ShadowAlarmManager.ScheduledAlarm alarm = eveningAlarms().get(0);
    assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
    assertEquals(graph.createTimeWindowCalculator().getTomorrowStartMillis()
        + TimeUnit.MINUTES.toMillis(20 * 60 + 30), alarm.getTriggerAtMs());
    assertNull(jobs.getPendingJob(JOB_TAG.hashCode()));

    alarm.operation.send();
    settle();
    assertTrue(jobs.getPendingJob(JOB_TAG.hashCode()).isPeriodic());
    DataSaverReminderJobTest.runAsScheduled(
        Robolectric.buildService(DataSaverReengagementNotificationJobService.class).create().get());
    assertEquals("Save more data", shown().get(0).extras
        .getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
    app.getSystemService(android.app.NotificationManager.class).cancelAll();

    DataSaverTest.turnOn(DataSaverTest.manageScreen());
    DataSaverReminderJobTest.runAsScheduled(
        Robolectric.buildService(DataSaverReengagementNotificationJobService.class).create().get());
    assertTrue(shown().isEmpty());
  }
}
