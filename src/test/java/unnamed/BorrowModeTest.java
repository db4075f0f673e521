package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Borrow mode: lent to an account, then turned off by its job. */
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
  public void borrowingAccountIsStoredHashedAndTheTurnOffJobClearsIt() throws Exception {
    BorrowModeController controller = controller();
    controller.activate("friend@example.com").get(5, TimeUnit.SECONDS);
    BorrowModeSettingsMessage lent =
        (BorrowModeSettingsMessage) file.getData().get(5, TimeUnit.SECONDS);
    assertTrue(lent.isPending_);
    assertEquals(AppUtils.hashWithSalt("friend@example.com", "42"), lent.label_);
    assertFalse(lent.label_.contains("friend"));

    new TurnOffBorrowModeCallable(controller).apply(null).get(5, TimeUnit.SECONDS);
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
}
