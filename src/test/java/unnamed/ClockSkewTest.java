package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A skewed device clock: kept until the device's time or time zone is changed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClockSkewTest {

  @Test
  public void skewIsStoredAndClearedOnlyByATimeChange() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ProtoFileStore store = new ProtoFileStore("clock_skew",
        kyl.b(Uri.fromFile(new File(app.getFilesDir(), "clock_skew.pb"))),
        SkewStateMessage.DEFAULT_INSTANCE, Executors.newSingleThreadExecutor(),
        new FileStorage(Arrays.asList(new StorageBackend())));
    DataInvalidator content = new DataInvalidator();
    Semaphore reloads = new Semaphore(0);
    content.register("device_clock_skewed_content_key", reloads::release);
    ClockSkewController controller = new ClockSkewController(store, content);
    DeviceTimeChangedHandler timeChanged = new DeviceTimeChangedHandler(controller);

    controller.setClockSkewed(true);
    assertTrue(reloads.tryAcquire(5, TimeUnit.SECONDS));
    timeChanged.handleIntent(new Intent(Intent.ACTION_SCREEN_ON)).get(5, TimeUnit.SECONDS);
    assertTrue(((SkewStateMessage) store.getData().get(5, TimeUnit.SECONDS)).clockSkew);

    assertFalse(reloads.tryAcquire(100, TimeUnit.MILLISECONDS));

    timeChanged.handleIntent(new Intent(Intent.ACTION_TIMEZONE_CHANGED)).get(5, TimeUnit.SECONDS);
    assertTrue(reloads.tryAcquire(5, TimeUnit.SECONDS));
    assertFalse(((SkewStateMessage) store.getData().get(5, TimeUnit.SECONDS)).clockSkew);
  }
}
