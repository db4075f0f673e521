package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import com.google.android.apps.nbu.freighter.datasaversetup.DataSaverWizardActivity;
import com.google.android.apps.nbu.freighter.vpn.notification.job.impl.DataSaverNotificationJobService;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;

/** The daily setup reminder job: it stops itself once Data Saver is set up or shown enough. */
@RunWith(RobolectricTestRunner.class)
public class DataSaverReminderJobTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  private final ProtoFileStore statusFile = file("data_saver_status", DataSaverStatusProto.DEFAULT_INSTANCE);
  private final ProtoFileStore stateFile = file("ds_notif_state", DataSaverStateProto.DEFAULT_INSTANCE);
  private final DataSaverManager manager = new DataSaverManager(app, null, statusFile, null, null);
  private final NotificationStateStore state = new NotificationStateStore(app, stateFile, null);
  private final DataSaverNotificationJobScheduler scheduler =
      ((ComponentGraph) ((FreighterApplication) app).getComponent()).provideScheduler();

  private ProtoFileStore file(String name, loa empty) {
    return new ProtoFileStore(name, kyl.b(Uri.fromFile(new File(app.getFilesDir(), name + ".pb"))),
        empty, Executors.newSingleThreadExecutor(), new FileStorage(Arrays.asList(new StorageBackend())));
  }

  private int shownCount() throws Exception {
    return (Integer) state.fetch().get(5, TimeUnit.SECONDS);
  }

  /** Schedules the job as the periodic setup does, then runs it once; no controller is given. */
  private void runJob() throws Exception {
    new DataSaverNotificationSynclet(scheduler).run().get(5, TimeUnit.SECONDS);
    assertNotNull(jobs.getPendingJob("ds_notif_job".hashCode()));
    new DataSaverNotificationJobStarter(null, manager, scheduler, state, 0L, null)
        .a(null).get(5, TimeUnit.SECONDS);
  }

  @Test
  public void jobCancelsItselfAfterThreeShowingsWithoutShowingAgain() throws Exception {
    for (int i = 0; i < 3; i++) {
      stateFile.updateData(ShownCountIncrementer.INSTANCE, kzx.INSTANCE).get(5, TimeUnit.SECONDS);
    }
    runJob();
    assertNull(jobs.getPendingJob("ds_notif_job".hashCode()));
    assertEquals(3, shownCount());
  }

  @Test
  public void jobCancelsItselfOnceDataSaverIsSetUp() throws Exception {
    statusFile.updateData(ConfigFlagTwoSetter.INSTANCE, kzx.INSTANCE).get(5, TimeUnit.SECONDS);
    runJob();
    assertNull(jobs.getPendingJob("ds_notif_job".hashCode()));
    assertEquals(0, shownCount());
  }
  /** A job run as the job scheduler starts it, until the job reports its end. */
  static void runAsScheduled(android.app.job.JobService job) throws Exception {
    job.onStartJob(new android.app.job.JobParameters(null, null, 1,
        new android.os.PersistableBundle(), null, null, 0, false, false, false, null, null, null));
    for (int i = 0; i < 200 && !Shadows.shadowOf(job).getIsJobFinished(); i++) {
      Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
  }

  /** The simple name of the screen that the intent opens. */
  static String screen(Intent intent) {
    return RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0)
        .activityInfo.name.replaceAll(".*\\.", "");
  }

  /** The screens that the app started since last asked, the last first. */
  private static String started() {
    StringBuilder screens = new StringBuilder();
    for (Intent i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        i != null; i = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) {
      screens.append(screen(i)).append(';');
    }
    return screens.toString();
  }

  /** The set-up reminder (notification 1), as shown. */
  private static android.app.Notification reminder() {
    return Shadows.shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
  }

  /**
   * Registration schedules the set-up reminder's job; run as scheduled, it shows the reminder
   * while Data Saver is not set up; its "Finish setup" opens the wizard over the summary, which
   * takes the reminder away and sets Data Saver up; once it is, the job ends without showing it
   * again.
   */
  @Test
  public void registrationSchedulesTheReminderUntilDataSaverIsSetUp() throws Exception {
    DataSaverTest.device();
    assertNull(jobs.getPendingJob("ds_notif_job".hashCode()));

    DataSaverTest.registered();
    assertNotNull(jobs.getPendingJob("ds_notif_job".hashCode()));
    runAsScheduled(Robolectric.buildService(DataSaverNotificationJobService.class).create().get());
    assertEquals("Set up Data Saver",
        reminder().extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());

    Intent[] finishSetup = Shadows.shadowOf(reminder().actions[0].actionIntent)
        .getSavedIntents();
    // Android opens the wizard over its parent, the summary, which Back then shows; so does the
    // wizard that notification 10's "Continue for free" opens, and Up from the wizard.
    assertEquals("SummaryActivity", screen(finishSetup[0]));
    android.app.Activity wizard = Robolectric.buildActivity(DataSaverWizardActivity.class,
        finishSetup[finishSetup.length - 1]).setup().get();
    assertNull(reminder());
    assertEquals("DataSaverWizardActivity;SummaryActivity;", started());
    assertEquals("Continue for free",
        DataSaverTest.shownNotification10().getLabelActions().get(1).getLabel());
    HotspotTest.tap("LABEL", 1);
    Robolectric.buildActivity(DataSaverWizardActivity.class,
        Shadows.shadowOf(app).getNextStartedActivity()).setup();
    assertEquals("DataSaverWizardActivity;SummaryActivity;", started());
    wizard.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(android.R.id.home));
    assertEquals("SummaryActivity;", started());
    DataSaverTest.bindService();
    runAsScheduled(Robolectric.buildService(DataSaverNotificationJobService.class).create().get());
    assertNull(reminder());
    assertNull(jobs.getPendingJob("ds_notif_job".hashCode()));
  }

  /**
   * The job as the app's graph builds it, on a device where Data Saver was never set up: it shows
   * the setup reminder once and stays scheduled.
   */
  @Test
  public void jobShowsTheSetupReminderWhileDataSaverIsNotSetUp() throws Exception {
    DeviceStandIns.install();
    new DataSaverNotificationSynclet(scheduler).run().get(5, TimeUnit.SECONDS);

    runAsScheduled(Robolectric.buildService(DataSaverNotificationJobService.class).create().get());

    assertEquals("Set up Data Saver",
        reminder().extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
    assertNotNull(jobs.getPendingJob("ds_notif_job".hashCode()));
  }
}
