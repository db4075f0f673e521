package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.application.FreighterApplicationImpl;
import java.io.File;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The data usage bubble: turned on from its settings card, drawn over the app in front. */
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

  /** Use that {@link #switchApps} adds to the device's, taken away after the test. */
  private final List<DeviceStandIns.Usage> live = new ArrayList<>();

  /**
   * Android reports the user leaving one app for another, which, once found in front, uses the
   * given mobile bytes over ten seconds.
   */
  private void switchApps(String from, String to, int uid, long bytes) throws Exception {
    long now = System.currentTimeMillis();
    event(from, UsageEvents.Event.ACTIVITY_RESUMED, now - 2);
    event(from, UsageEvents.Event.ACTIVITY_PAUSED, now - 1);
    event(to, UsageEvents.Event.ACTIVITY_RESUMED, now);
    // The app in front is polled every 1.5 seconds, its use every five (flag 78).
    pass(12);
    now = System.currentTimeMillis();
    DeviceStandIns.Usage use = new DeviceStandIns.Usage(to, uid, now, now + 10_000L, bytes);
    live.add(use);
    DeviceStandIns.USAGE.add(use);
    pass(28);
  }

  /** The time runs on by the seconds given, a quarter of each as the host's. */
  private static void pass(int seconds) throws Exception {
    for (int i = 0; i < seconds; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      Thread.sleep(250);
    }
    DailyLimitTest.settle();
  }

  @After
  public void takeBackTheUse() {
    DeviceStandIns.USAGE.removeAll(live);
  }

  private static void event(String packageName, int type, long time) {
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager.class))
        .addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(packageName)
            .setClass(packageName + ".Main").setTimeStamp(time).setEventType(type).build());
  }

  /**
   * The texts shown in the windows that this app (not one of an earlier test) draws over other
   * apps, as the window manager holds them.
   */
  private static String overlays() {
    StringBuilder texts = new StringBuilder();
    Application app = RuntimeEnvironment.getApplication();
    for (View window : ((ShadowWindowManagerImpl) Shadow.extract(
        app.getSystemService(WindowManager.class))).getViews()) {
      if (((WindowManager.LayoutParams) window.getLayoutParams()).type
          >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW
          && window.getContext().getApplicationContext() == app) {
        shown(window, texts);
      }
    }
    return texts.toString();
  }

  /** The view of this id in this app's windows drawn over other apps. */
  static View overlay(int id) {
    Application app = RuntimeEnvironment.getApplication();
    for (View window : ((ShadowWindowManagerImpl) Shadow.extract(
        app.getSystemService(WindowManager.class))).getViews()) {
      if (window.getContext().getApplicationContext() == app && window.findViewById(id) != null) {
        return window.findViewById(id);
      }
    }
    return null;
  }

  /** A tap on the view at the point given, then the time for what it opens. */
  static void tap(View view, int x, int y) throws Exception {
    long t = android.os.SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    pass(3);
  }

  /**
   * A finger pressed on the view, moved right and down by the distances given in even steps 10 ms
   * apart, held while the view follows, then lifted.
   */
  private static void drag(View view, int dx, int dy, int steps) throws Exception {
    long t = android.os.SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
    for (int i = 1; i <= steps; i++) {
      view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE,
          dx * i / steps, dy * i / steps, 0));
    }
    pass(1);
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * steps + 10, MotionEvent.ACTION_UP, dx,
        dy, 0));
    pass(3);
  }

  private static void shown(View view, StringBuilder texts) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).length() > 0) {
      texts.append(((TextView) view).getText()).append(';');
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      shown(((ViewGroup) view).getChildAt(i), texts);
    }
  }

  /**
   * From the start: turned on from its tile, with Data Saver on and the phone on mobile data, the
   * bubble is drawn over each app in front with the data it used since it was opened, or with the
   * phone's use today as chosen on its sheet; once the user takes back the permission to draw
   * over other apps, it is not.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void theBubbleIsDrawnOverTheAppInFrontWithItsUse() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    DataSaverTest.device();
    shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
        AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), app.getPackageName(),
        AppOpsManager.MODE_ALLOWED);
    shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    // Registered, as Data Saver's set-up leaves the device.
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    ((ClientState) graph.clientStateProvider.h_()).markRegisteredOffline(System.currentTimeMillis())
        .get(5, TimeUnit.SECONDS);
    Activity settings = DailyLimitTest.openTile("Data bubble");
    settings.findViewById(R.id.bubble_setting_turn_on).performClick();
    DataSaverTest.turnOn(DataSaverTest.manageScreen());
    assertEquals("Data bubble is on", ((TextView) settings.findViewById(R.id.bubble_setting_title))
        .getText().toString());

    switchApps("com.example.video", "com.example.maps", 10101, 20L << 20);
    assertEquals("20 MB;", overlays());
    switchApps("com.example.maps", "com.example.chat", 10103, 3L << 20);
    assertEquals("3.0 MB;", overlays());
    // A tap on the bubble opens its sheet; its more-options button shows and hides the menu, and a
    // tap on the sheet hides it. The close button brings the bubble back.
    tap(overlay(R.id.bubble_inner_view), 10, 10);
    assertTrue(overlays(), overlays().contains("Used 3.0 MB;All apps today: "));
    assertTrue(overlays(), overlays().contains("Hide bubble;Open Data Saver;"));
    assertFalse(overlays(), overlays().contains("Settings;"));
    overlay(R.id.bottom_sheet_more_options_button).performClick();
    assertTrue(overlays(), overlays().startsWith("Settings;Send feedback;Used 3.0 MB;"));
    overlay(R.id.bottom_sheet_more_options_button).performClick();
    assertFalse(overlays(), overlays().contains("Settings;"));
    overlay(R.id.bottom_sheet_more_options_button).performClick();
    View title = overlay(R.id.bottom_sheet_title);
    tap(title.getRootView(), 10, title.getTop() + 10);
    assertTrue(overlays(), overlays().startsWith("Used 3.0 MB;"));
    overlay(R.id.bottom_sheet_close_button).performClick();
    assertEquals("3.0 MB;", overlays());
    // Its menu's Settings opens the settings screen; Send feedback the feedback screen.
    tap(overlay(R.id.bubble_inner_view), 10, 10);
    overlay(R.id.bottom_sheet_settings_view).performClick();
    assertEquals("com.google.android.apps.nbu.freighter.settings.AppPreferenceActivity", app
        .getPackageManager().resolveActivity(shadowOf(app).getNextStartedActivity(), 0)
        .activityInfo.name);
    tap(overlay(R.id.bubble_inner_view), 10, 10);
    overlay(R.id.bottom_sheet_feedback_view).performClick();
    assertEquals("com.google.android.apps.nbu.freighter.action.DS_TRANSPARENT",
        shadowOf(app).getNextStartedActivity().getAction());
    // The right button shows the app on the manage screen.
    tap(overlay(R.id.bubble_inner_view), 10, 10);
    // Its options choose what the bubble shows: the app's use since it was opened, or today's.
    assertTrue(overlays(), overlays().contains(
        "Data bubble shows;Data used since opening the app;Data used today;"));
    ((ViewGroup) overlay(R.id.bottom_sheet_rich_options)).getChildAt(1).performClick();
    overlay(R.id.bottom_sheet_right_button).performClick();
    DailyLimitTest.settle();
    android.content.Intent manage = shadowOf(app).getNextStartedActivity();
    assertEquals("com.example.chat",
        manage.getStringExtra("com.google.android.apps.nbu.freighter.extra.SCROLL_TO_APP_NAME"));
    // The phone's use today (at least the 24 MB used in this test) under the day's icon, then
    // again the app's use since it was opened.
    switchApps("com.example.chat", "com.example.maps", 10101, 1L << 20);
    assertTrue(overlays(), Integer.parseInt(overlays().replace(" MB;", "")) >= 24);
    assertEquals("ic_bubble_row",
        DailyLimitTest.drawable(((ImageView) overlay(R.id.bubble_icon)).getDrawable()));
    tap(overlay(R.id.bubble_inner_view), 10, 10);
    ((ViewGroup) overlay(R.id.bottom_sheet_rich_options)).getChildAt(0).performClick();
    overlay(R.id.bottom_sheet_right_button).performClick();
    switchApps("com.example.maps", "com.example.chat", 10103, 2L << 20);
    assertEquals("5.0 MB;", overlays());
    // Flung straight down, it stays at the right edge, which it may overhang; dropped low at that
    // edge with its rim on the dismiss area below the screen's middle, it is dismissed.
    View bubble = overlay(R.id.bubble_inner_view);
    WindowManager.LayoutParams at =
        (WindowManager.LayoutParams) bubble.getRootView().getLayoutParams();
    drag(bubble, 0, 60, 3);
    assertTrue(String.valueOf(at.x), at.x < 0);
    drag(bubble, at.x + 22, 1000, 1);
    assertEquals("", overlays());
    ShadowSettings.setCanDrawOverlays(false);
    shadowOf(app.getSystemService(AppOpsManager.class)).setMode(
        AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, Process.myUid(), app.getPackageName(),
        AppOpsManager.MODE_ERRORED);
    switchApps("com.example.chat", "com.example.video", 10102, 8L << 20);
    assertEquals("", overlays());
  }
}
