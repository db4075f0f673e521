package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.google.android.apps.nbu.freighter.bedtime.receiver.BedTimeActionReceiver;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The bed time alarms: the start alarm turns bed time on, the end alarm off, and both tell it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BedTimeAlarmsTest {
  private static final String ACTION = "com.google.android.apps.nbu.freighter.action.";

  private static nmh value(Object value) {
    return new Provider2() {
      @Override
      public Object h_() {
        return value;
      }
    };
  }

  @Test
  public void startAlarmTurnsBedTimeOnEndAlarmOffAndEachChangeIsTold() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ProtoFileStore file = new ProtoFileStore("bedtime_alarms",
        kyl.b(Uri.fromFile(new File(app.getFilesDir(), "bedtime_alarms.pb"))),
        BedTimeSettingsMessage.DEFAULT_INSTANCE, Executors.newSingleThreadExecutor(),
        new FileStorage(Arrays.asList(new StorageBackend())));
    List<Object> vpnTold = new ArrayList<>();
    FutureResultListener vpn = (FutureResultListener) Proxy.newProxyInstance(
        FutureResultListener.class.getClassLoader(), new Class<?>[] {FutureResultListener.class},
        (proxy, method, args) -> vpnTold.add(args[0]) ? null : null);
    DataInvalidator sources = new DataInvalidator();
    CountDownLatch reloads = new CountDownLatch(2);
    sources.register("BEDTIME_DATA_SOURCE_KEY", reloads::countDown);
    lbb executor = kyl.a(Executors.newSingleThreadScheduledExecutor());
    BedTimeController controller = new BedTimeController(new BedTimeStore(app, file, null), null,
        null, new BedTimeAlarmScheduler(app, new TimeWindowCalculator(value("UTC")),
            new AlarmScheduler((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))),
        (Provider2) value(vpn), sources,
        new OutOfAppNotifierImpl(new OutOfAppSubscribers(executor, new MetadataFactory(executor))),
        null);
    BedTimeActionReceiver receiver = new BedTimeActionReceiver(controller);

    receiver.handleIntent(new Intent(ACTION + "BEDTIME_START_ALARM")).get(5, TimeUnit.SECONDS);
    assertTrue(((BedTimeSettingsMessage) file.getData().get(5, TimeUnit.SECONDS)).bedTimeEnabled);
    receiver.handleIntent(new Intent("other")).get(5, TimeUnit.SECONDS);
    receiver.handleIntent(new Intent(ACTION + "BEDTIME_END_ALARM")).get(5, TimeUnit.SECONDS);
    assertFalse(((BedTimeSettingsMessage) file.getData().get(5, TimeUnit.SECONDS)).bedTimeEnabled);

    assertTrue(reloads.await(5, TimeUnit.SECONDS));
    assertEquals(2, vpnTold.size());
  }
}
