package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The program's startup step: periodic tasks announced once, monitors and listeners started. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings("unchecked")
public class StartupTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Object> calls = Collections.synchronizedList(new ArrayList<>());

  private <T> T fake(Class<T> type, Object target) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          calls.add(args == null ? method.getName() : args[args.length - 1]);
          return target == null ? null : method.invoke(target, args);
        });
  }

  private static lws lazy(Object value) {
    return new lws() {
      @Override
      public Object get() {
        if (value == null) {
          throw new AssertionError("asked for the auto-allow controller while unregistered");
        }
        return value;
      }
    };
  }

  @Test
  public void startupAnnouncesPeriodicTasksOnceAndStartsMonitors() throws Exception {
    ProtoFileStore borrowFile = new ProtoFileStore("borrow_mode",
        kyl.b(Uri.fromFile(new File(app.getFilesDir(), "borrow_mode.pb"))),
        BorrowModeSettingsMessage.DEFAULT_INSTANCE, Executors.newSingleThreadExecutor(),
        new FileStorage(Arrays.asList(new StorageBackend())));
    ExecutorProvider threads = fake(ExecutorProvider.class, Executors.newSingleThreadScheduledExecutor());
    BorrowModeController borrowMode = new BorrowModeController(threads, threads, null, null, 0L, 0L, 0L,
        null, 0L, null, 0L, new BorrowModeDataSource(new BorrowModeSettingsStore(app, borrowFile, null, 0L),
            null, fake(Consumer.class, null), fake(OutOfAppNotifier.class, null), null, threads), null);
    Executor2 io = fake(Executor2.class, kyl.a(Executors.newSingleThreadExecutor()));
    lbb background = kyl.a(Executors.newSingleThreadScheduledExecutor());
    AppInitializer startup = new AppInitializer(app, lazy(new ClientState(app, io)),
        lazy(fake(DataSaverStateController.class, null)), lazy(null), background, lazy(borrowMode),
        lazy(fake(OutOfAppLifecycle.class, null)),
        new BubbleDataSourceRegistrar(lazy(Collections.emptySet()), fake(ContentKeyTracker.class, null),
            background, fake(OutOfAppNotifier.class, null)),
        new DataUsageUpdater(lazy(Collections.emptySet()), null, null, null, io, io));

    startup.initialize().get(5, TimeUnit.SECONDS);
    startup.initialize().get(5, TimeUnit.SECONDS);

    List<Intent> sent = shadowOf(app).getBroadcastIntents();
    assertEquals(1, sent.size());
    assertEquals("com.google.android.apps.nbu.freighter.action.INITIALIZE_PERIODIC_TASKS", sent.get(0).getAction());
    assertEquals(app.getPackageName(), sent.get(0).getPackage());
    assertTrue(calls.containsAll(Arrays.asList("startUpdate", "start", "bubble_datasource_key")));
    assertTrue(shadowOf(app).hasReceiverForIntent(new Intent("android.net.conn.CONNECTIVITY_CHANGE")));
  }
}
