package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The data usage bubble: turning it on from its settings card. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class BubbleTest {

  /** A test double of {@code type} that hands every call to {@code target}, or answers null. */
  private static <T> T fake(Class<T> type, Object target, List<Object> calls) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          calls.add(args == null ? method.getName() : args[0]);
          return target == null ? null : method.invoke(target, args);
        });
  }

  @Test
  public void turningTheBubbleOnStoresItStartsItsListenersAndOpensTheWizardWithoutPermissions()
      throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    List<Object> calls = new ArrayList<>();
    CountDownLatch started = new CountDownLatch(2);
    BubbleListener listener = started::countDown;
    File file = new File(app.getFilesDir(), "bubble.pb");
    ProtoFileStore store = new ProtoFileStore("bubble", kyl.b(Uri.fromFile(file)),
        BubbleConfigProto.DEFAULT_INSTANCE, Executors.newSingleThreadExecutor(),
        new FileStorage(Arrays.asList(new StorageBackend())));
    lba executor = kyl.a(Executors.newSingleThreadExecutor());
    BubbleConfigStore config = new BubbleConfigStore(store, fake(OutOfAppNotifier.class, null, calls),
        fake(Executor2.class, executor, calls), app, new BubbleDataSourceRegistrar(
            new Provider() {
              @Override
              public Object h_() {
                return Collections.singleton(listener);
              }
            }, fake(ContentKeyTracker.class, null, calls), fake(ScheduledExecutor.class, executor,
                calls), fake(OutOfAppNotifier.class, null, calls)));
    // The card's context is its screen's.
    android.app.Activity screen =
        org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
    BubbleSettingFragmentPeer2 peer = new BubbleSettingFragmentPeer2(null, null, null,
        fake(EventLogger.class, null, calls), null, screen, null, new CallbackRegistry(), null,
        config);

    new BubbleTurnOnClickListener(peer, true).onClick(null);
    assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
    new BubbleTurnOnClickListener(peer, false).onClick(null);

    assertTrue(started.await(5, TimeUnit.SECONDS));
    assertEquals(Boolean.TRUE, config.getConfig().get(5, TimeUnit.SECONDS));
    assertTrue(calls.contains(651));
    assertEquals("com.google.android.apps.nbu.freighter.action.BUBBLE_TRACKER_WIZARD",
        Shadows.shadowOf(screen).getNextStartedActivity().getAction());
  }
}
