package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.application.FreighterApplicationImpl;
import com.google.android.apps.nbu.freighter.borrowmode.control.job.impl.TurnOffBorrowModeJobService;
import com.google.android.apps.nbu.freighter.borrowmode.ui.BorrowModeActivity;
import android.net.Uri;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Borrow mode: started with a budget, blocking once it is used, lent to an account, then turned
 * off by its job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BorrowModeTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private final ProtoFileStore file = new ProtoFileStore("borrow_mode",
      kyl.b(Uri.fromFile(new File(app.getFilesDir(), "borrow_mode.pb"))),
      BorrowModeSettingsMessage.DEFAULT_INSTANCE, Executors.newSingleThreadExecutor(),
      new FileStorage(Arrays.asList(new StorageBackend())));

  private BorrowModeController controller() {
    lbb executor = kyl.a(Executors.newSingleThreadScheduledExecutor());
    BorrowModeDataSource source = new BorrowModeDataSource(
        new BorrowModeSettingsStore(app, file, executor, 0L), null, new DataInvalidator(),
        new OutOfAppNotifierImpl(new OutOfAppSubscribers(executor, new MetadataFactory(executor))),
        null, executor);
    return new BorrowModeController(executor, executor, null, null, 0L, 60000L, 3L,
        new BorrowModeConfigHolder(new JobSchedulerApi(new JobSchedulerBackend(app))), 42L, null,
        0L, source, null);
  }

  @Test
  public void borrowingAccountIsStoredHashedAndClearedAgain() throws Exception {
    BorrowModeController controller = controller();
    controller.activate("friend@example.com").get(5, TimeUnit.SECONDS);
    BorrowModeSettingsMessage lent =
        (BorrowModeSettingsMessage) file.getData().get(5, TimeUnit.SECONDS);
    assertTrue(lent.isPending_);
    assertEquals(AppUtils.hashWithSalt("friend@example.com", "42"), lent.label_);
    assertFalse(lent.label_.contains("friend"));

    controller.activate(null).get(5, TimeUnit.SECONDS);
    BorrowModeSettingsMessage off =
        (BorrowModeSettingsMessage) file.getData().get(5, TimeUnit.SECONDS);
    assertFalse(off.isPending_);
    assertEquals("", off.label_);
  }

  @Test
  public void aWrongClaimCodeIsCountedAndTheRightOneIsNot() throws Exception {
    BorrowModeController controller = controller();
    controller.activate("friend@example.com").get(5, TimeUnit.SECONDS);
    new ClaimCodeRequest(controller, "stranger@example.com").call().get(5, TimeUnit.SECONDS);
    assertEquals(1, ((BorrowModeSettingsMessage) file.getData().get(5, TimeUnit.SECONDS)).statusCode_);
    new ClaimCodeRequest(controller, "friend@example.com").call().get(5, TimeUnit.SECONDS);
    assertEquals(1, ((BorrowModeSettingsMessage) file.getData().get(5, TimeUnit.SECONDS)).statusCode_);
  }

  @Test
  public void aPasscodeDigitLeavesTheBackKeyToItsScreen() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    EditText[] digits = {new EditText(activity), new EditText(activity)};
    BorrowModeViews.linkDigitFields(activity, digits);
    assertFalse(
        digits[1].dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    assertFalse(
        digits[1].dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
  }

  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void borrowModeShowsItsBudgetBlocksPastItAndAWrongPasscodeHasTheTurnOffJobEndIt()
      throws Exception {
    DataSaverTest.device();
    List<StartApp.Screen> screens = StartApp.run();
    Activity summary = screens.get(screens.size() - 1).activity;
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    ((ClientState) graph.clientStateProvider.h_()).markRegisteredOffline(System.currentTimeMillis())
        .get(5, TimeUnit.SECONDS);
    DataSaverTest.turnOn(DataSaverTest.manageScreen());
    while (shadowOf(app).getNextStartedActivity() != null) {
    }
    BorrowModeController controller = graph.getController();
    controller.updateLimit(50L << 20).get(5, TimeUnit.SECONDS);
    try {
      controller.updateLimit(20L << 20).get(5, TimeUnit.SECONDS);
      fail();
    } catch (ExecutionException started) {
      assertEquals("attempting to start BorrowMode when it is already started",
          started.getCause().getMessage());
    }

    // The summary, told that borrow mode is on (flag 318), opens its screen.
    DailyLimitTest.settle();
    Intent opened = shadowOf(summary).getNextStartedActivity();
    assertEquals(BorrowModeActivity.class.getName(),
        app.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
    Activity screen = Robolectric.buildActivity(BorrowModeActivity.class, opened).setup().get();
    DailyLimitTest.settle();
    assertEquals(app.getString(R.string.cinematic_notification_bedtime_active_body, "0 B", "50 MB"),
        ((TextView) screen.findViewById(R.id.borrow_mode_usage)).getText().toString());
    assertEquals("Borrow mode is on",
        ((TextView) screen.findViewById(R.id.borrow_mode_title)).getText().toString());
    // Under its budget, borrow mode lets the apps Data Saver allows through.
    krq apps = krq.a("com.example.video", "com.example.chat");
    assertEquals(apps, controller.mapPackages(apps).get(5, TimeUnit.SECONDS));

    // 60,000,000 bytes used past the 50 MiB budget: borrow mode stays on, blocks and says so.
    long now = System.currentTimeMillis();
    DeviceStandIns.Usage used =
        new DeviceStandIns.Usage("com.example.chat", 10103, now - 30_000L, now - 500L, 60_000_000L);
    DeviceStandIns.USAGE.add(used);
    TextView title = screen.findViewById(R.id.borrow_mode_title);
    try {
      for (int i = 0; i < 100 && !controller.borrowModeStateSource.initialized; i++) {
        DailyLimitTest.settle();
      }
      for (int i = 0; i < 100 && !"Borrowed data used up".contentEquals(title.getText()); i++) {
        DailyLimitTest.settle();
      }
    } finally {
      DeviceStandIns.USAGE.remove(used);
    }
    DailyLimitTest.settle();
    assertEquals("Borrowed data used up", title.getText().toString());
    // Its sheet shows over other apps; the right button opens borrow mode's screen.
    for (int i = 0; i < 100 && BubbleTest.overlay(R.id.bottom_sheet_right_button) == null; i++) {
      DailyLimitTest.settle();
    }
    // Its more-options button shows its menu, without Settings (the model hides it), and hides it.
    assertFalse(BubbleTest.overlay(R.id.bottom_sheet_feedback_view).isShown());
    BubbleTest.overlay(R.id.bottom_sheet_more_options_button).performClick();
    assertTrue(BubbleTest.overlay(R.id.bottom_sheet_feedback_view).isShown());
    assertFalse(BubbleTest.overlay(R.id.bottom_sheet_settings_view).isShown());
    BubbleTest.overlay(R.id.bottom_sheet_more_options_button).performClick();
    assertFalse(BubbleTest.overlay(R.id.bottom_sheet_feedback_view).isShown());
    while (shadowOf(app).getNextStartedActivity() != null) {
    }
    BubbleTest.overlay(R.id.bottom_sheet_right_button).performClick();
    assertEquals(opened.getAction(), shadowOf(app).getNextStartedActivity().getAction());
    assertNull(BubbleTest.overlay(R.id.bottom_sheet_right_button));
    assertTrue(((java.util.Set) controller.mapPackages(apps).get(5, TimeUnit.SECONDS)).isEmpty());

    // Lent to an account; one wrong passcode (the graph allows one) schedules the turn-off job.
    controller.activate("friend@example.com").get(5, TimeUnit.SECONDS);
    new ClaimCodeRequest(controller, "stranger@example.com").call().get(5, TimeUnit.SECONDS);
    BorrowModeState lent = (BorrowModeState)
        controller.borrowModeStateSource.resetState().get(5, TimeUnit.SECONDS);
    assertTrue(lent.active_);
    assertEquals(1, lent.count_);
    JobScheduler jobs = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    JobInfo turnOff = jobs.getAllPendingJobs().stream()
        .filter(job -> job.getService().getClassName()
            .equals(TurnOffBorrowModeJobService.class.getName()))
        .findFirst().get();
    TurnOffBorrowModeJobService service =
        Robolectric.buildService(TurnOffBorrowModeJobService.class).create().get();
    service.onStartJob(new JobParameters(null, null, turnOff.getId(), turnOff.getExtras(), null,
        null, 0, false, false, false, null, null, null));
    for (int i = 0; i < 200 && !shadowOf(service).getIsJobFinished(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(25);
    }
    assertTrue(shadowOf(service).getIsJobFinished());
    BorrowModeState state = (BorrowModeState)
        controller.borrowModeStateSource.resetState().get(5, TimeUnit.SECONDS);
    assertEquals("", state.accountKey_);
    assertFalse(state.active_);
    assertEquals(apps, controller.mapPackages(apps).get(5, TimeUnit.SECONDS));
    // Borrow mode has ended: it starts again, with another budget.
    controller.updateLimit(30L << 20).get(5, TimeUnit.SECONDS);
    DailyLimitTest.settle();
    assertEquals(app.getString(R.string.cinematic_notification_bedtime_active_body, "0 B", "30 MB"),
        ((TextView) screen.findViewById(R.id.borrow_mode_usage)).getText().toString());
  }
}
