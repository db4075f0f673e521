package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
}
