package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.google.android.apps.nbu.freighter.splash.SplashActivity;
import com.google.android.apps.nbu.freighter.summary.SummaryActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

/** The program started as Android starts it: the splash screen opens the summary screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void splashOpensSummary() throws Exception {
    List<StartApp.Screen> screens = StartApp.run();

    assertTrue(screens.get(0).activity instanceof SplashActivity);
    assertTrue(screens.get(0).activity.isFinishing());
    assertEquals(SummaryActivity.class, screens.get(1).activity.getClass());
  }

  /**
   * Creating the application runs its start-up: the installed packages are scanned and their
   * changes watched, and crashes go to silent feedback.
   */
  @Test
  public void startUpWatchesPackagesAndCrashes() throws Exception {
    StartApp.run();
    Application app = RuntimeEnvironment.getApplication();

    assertTrue(shadowOf(app).hasReceiverForIntent(
        new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.google.android.apps.maps"))));
    assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof DuplicateSuppressingFeedbackHandler);
    assertTrue(app.getDatabasePath("package_manager_database").exists());
  }

  /** The summary screen initializes the app: it announces the periodic tasks to their receiver. */
  @Test
  public void summaryInitializesPeriodicTasks() throws Exception {
    StartApp.run();
    Application app = RuntimeEnvironment.getApplication();

    boolean announced = false;
    for (Intent sent : shadowOf(app).getBroadcastIntents()) {
      announced |= "com.google.android.apps.nbu.freighter.action.INITIALIZE_PERIODIC_TASKS".equals(sent.getAction());
    }
    assertTrue(announced);
  }

  /**
   * The start schedules the app's syncs: the job scheduler holds the sync job (or, while Play
   * services can't take it, the alarm manager holds the sync receiver's alarm).
   */
  @Test
  public void startSchedulesTheSyncs() throws Exception {
    StartApp.run();
    Application app = RuntimeEnvironment.getApplication();

    boolean scheduled = false;
    for (int i = 0; i < 100 && !scheduled; i++) {
      Thread.sleep(25);
      for (JobInfo job : ((JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs()) {
        scheduled |= job.getService().getClassName().endsWith("SyncFirebaseJobService");
      }
      for (ShadowAlarmManager.ScheduledAlarm alarm
          : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
        Intent operation = shadowOf(alarm.operation).getSavedIntent();
        scheduled |= operation.getComponent() != null
            && operation.getComponent().getClassName().endsWith("SyncReceiver_Receiver");
      }
    }
    assertTrue(scheduled);
  }

  /** A crash goes through the app's handler to silent feedback, which sends it on this device. */
  @Test
  public void crashIsSentAsSilentFeedback() throws Exception {
    StartApp.run();
    try {
      Thread.getDefaultUncaughtExceptionHandler().uncaughtException(
          Thread.currentThread(), new IllegalStateException("usage table missing"));
    } catch (RuntimeException rethrown) {
      // The host has no handler of its own for the app's handler to hand the crash on to.
    }
    for (int i = 0; i < 40 && ShadowLog.getLogsForTag("FeedbackApis").isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }

    assertTrue(ShadowLog.getLogsForTag("FeedbackApis").get(0).msg.contains("silent feedback"));
  }
}
