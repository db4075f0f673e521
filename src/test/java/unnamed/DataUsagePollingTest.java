package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The data usage polling job's run: it records recent usage only once the client is registered. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataUsagePollingTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void pollIsSkippedUntilRegisteredAndAFutureStoredStartReadsNothing() throws Exception {
    List<Object> logged = new ArrayList<>();
    EventLogger logger = (EventLogger) Proxy.newProxyInstance(EventLogger.class.getClassLoader(),
        new Class<?>[] {EventLogger.class}, (proxy, method, args) -> logged.add(args[0]));
    ClientState client = new ClientState(app, null);
    DataUsageState state = new DataUsageState(app.getSharedPreferences("data_usage", 0), client);
    DataUsageRecorder recorder = new DataUsageRecorder(client, state, null, null, null, null,
        logger, null, null, null, Runnable::run);
    DataUsagePollingStarter poll = new DataUsagePollingStarter(new DataUsageComponent(recorder));

    assertNull(poll.a(null).get(5, TimeUnit.SECONDS));
    assertEquals(0, logged.size());

    new OfflineRegistrationRunnable(client, 1000L).run();
    state.putTimestamp("last_bucket_start_ts", System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2));
    assertNull(poll.a(null).get(5, TimeUnit.SECONDS));
    assertEquals(Arrays.asList(307, 308), logged);
  }
}
