package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.google.android.apps.nbu.freighter.services.MidnightWorkerService;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The work done at midnight: the daily schedules run, then the service stops. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class MidnightWorkTest {
  private static final String MIDNIGHT = "com.google.android.apps.nbu.freighter.action.MIDNIGHT_WORKER";

  private final List<Long> runs = new ArrayList<>();

  /** The service as its component fills it (onCreate's injection needs the app's graph). */
  private MidnightWorkerService service(ListenableFuture... results) {
    MidnightWorkerService service = Robolectric.buildService(MidnightWorkerService.class).get();
    service.taskDispatcher = new BackgroundRunner(kyl.a(Executors.newSingleThreadExecutor()),
        new nmh() {
          @Override
          public Object h_() {
            return Collections.emptySet();
          }
        });
    service.schedules = new LinkedHashSet<>();
    for (ListenableFuture result : results) {
      service.schedules.add(now -> {
        runs.add(now);
        return result;
      });
    }
    return service;
  }

  @Test
  public void midnightRunsEachScheduleAtOneTimeAndStopsWhenAllAreDone() {
    lbl<Object> pending = new lbl<>();
    MidnightWorkerService service = service(kyl.b((Object) null), pending);

    service.onStartCommand(new Intent(MIDNIGHT), 0, 1);

    assertEquals(2, runs.size());
    assertEquals(runs.get(0), runs.get(1));
    assertFalse(shadowOf(service).isStoppedBySelf());
    pending.b(null);
    assertTrue(shadowOf(service).isStoppedBySelf());
  }

  @Test
  public void failedScheduleStillStopsTheServiceAndOtherActionsRunNothing() {
    MidnightWorkerService failed = service(kyl.a(new IllegalStateException("no usage")));
    failed.onStartCommand(new Intent(MIDNIGHT), 0, 1);
    assertTrue(shadowOf(failed).isStoppedBySelf());

    runs.clear();
    MidnightWorkerService other = service(kyl.b((Object) null));
    other.onStartCommand(new Intent("other"), 0, 1);
    assertTrue(runs.isEmpty());
    assertTrue(shadowOf(other).isStoppedBySelf());
  }

  @Test
  public void midnightTellsTheDailyTasks() throws Exception {
    java.util.concurrent.CountDownLatch told = new java.util.concurrent.CountDownLatch(1);
    MidnightTask task = told::countDown;
    MidnightWorkerService service = service(kyl.b((Object) null));
    service.taskDispatcher = new BackgroundRunner(kyl.a(Executors.newSingleThreadExecutor()),
        new nmh() {
          @Override
          public Object h_() {
            return Collections.singleton(task);
          }
        });

    service.onStartCommand(new Intent(MIDNIGHT), 0, 1);

    assertTrue(told.await(5, java.util.concurrent.TimeUnit.SECONDS));
  }
}
