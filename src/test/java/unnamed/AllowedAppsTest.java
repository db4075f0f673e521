package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.application.FreighterApplicationImpl;
import com.google.android.apps.nbu.freighter.manage.ManageDataActivity;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Apps let through data saver: the app in the foreground unless data saver manages it, and an
 * allowed app no longer once it is removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class AllowedAppsTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());

  private static <T> T quiet(Class<T> type) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> null);
  }

  private static Provider2 provider(Object value) {
    return new Provider2() {
      @Override
      public Object h_() {
        return value;
      }
    };
  }

  private void install(String name, int uid) {
    PackageInfo info = new PackageInfo();
    info.packageName = name;
    info.requestedPermissions = new String[] {Manifest.permission.INTERNET};
    info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
    info.applicationInfo = new ApplicationInfo();
    info.applicationInfo.packageName = name;
    info.applicationInfo.uid = uid;
    packages.installPackage(info);
    packages.setPackagesForUid(uid, name);
  }

  private PackageHelper helper() {
    return new PackageHelper(app, new PackageManagerWrapper(app.getPackageManager()),
        kyl.a(Executors.newSingleThreadExecutor()), new AvailabilityChecker(app));
  }

  private BlockingManager manager(PackageHelper helper) {
    return new BlockingManager(app, null, null, helper,
        new DataSaverPreferences(app.getSharedPreferences("allowed_apps", Context.MODE_PRIVATE)),
        quiet(VpnNotificationController.class), quiet(VpnPermissionManager.class),
        new OverlayPermissionManager(app, quiet(AppOpsHelper.class),
            new PackageManagerWrapper(app.getPackageManager())),
        null, Looper.getMainLooper(), quiet(EventLogger.class), null, null,
        quiet(TextLogger.class), quiet(ObjectCallback.class), null,
        provider(quiet(FutureResultListener.class)), quiet(TaskExecutor.class), "", null);
  }

  @Test
  public void foregroundAppIsAddedToTheLetThroughSetButAKeyboardIsNot() throws Exception {
    install("com.example.video", 10200);
    install("com.example.keyboard", 10300);
    ResolveInfo keyboard = new ResolveInfo();
    keyboard.serviceInfo = new ServiceInfo();
    keyboard.serviceInfo.packageName = "com.example.keyboard";
    packages.addResolveInfoForIntent(new Intent("android.view.InputMethod"), keyboard);
    PackageHelper helper = helper();
    BlockingManager manager = manager(helper);
    ProtoFileStore store = new ProtoFileStore("AutoAllowState",
        kyl.b(Uri.fromFile(new File(app.getFilesDir(), "AutoAllowState.pb"))),
        AutoAllowStateProto.DEFAULT_INSTANCE, Executors.newSingleThreadExecutor(),
        new FileStorage(Arrays.asList(new StorageBackend())));
    AutoAllowController controller = new AutoAllowController(manager, helper,
        new AutoAllowReportSource(app, store, kyl.a(Executors.newSingleThreadExecutor())),
        provider(manager), kyl.a(Executors.newSingleThreadScheduledExecutor()));
    krq start = krq.a("com.example.mail");

    assertEquals(start, controller.mapPackages(start).get(5, TimeUnit.SECONDS));
    controller.onAppChanged(10200, "com.example.video", null);
    assertEquals(new HashSet<>(Arrays.asList("com.example.mail", "com.example.video")),
        new HashSet<>((java.util.Collection) controller.mapPackages(start).get(5, TimeUnit.SECONDS)));
    assertTrue(controller.isAllowed(10200));

    controller.onAppChanged(10300, "com.example.keyboard", null);
    assertEquals(start, controller.mapPackages(start).get(5, TimeUnit.SECONDS));
    assertFalse(controller.isAllowed(10300));
  }

  /** The row of the manage screen's app list that names {@code packageName}. */
  private static View row(ManageDataActivity manage, String packageName) {
    RecyclerView list = manage.findViewById(R.id.manage_data_list);
    for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
      list.scrollToPosition(position);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      for (int i = 0; i < list.getChildCount(); i++) {
        View child = list.getChildAt(i);
        TextView name = child.findViewById(R.id.per_app_name_label);
        if (name != null && packageName.contentEquals(name.getText())) {
          // Scrolled to the list's top, where a finger reaches it.
          list.scrollBy(0, child.getTop());
          Shadows.shadowOf(Looper.getMainLooper()).idle();
          return child;
        }
      }
    }
    throw new AssertionError("no row for " + packageName);
  }

  /** A finger's tap on the row's switch; returns the texts of the dialog that it opens. */
  private static String tapSwitch(ManageDataActivity manage, String packageName) throws Exception {
    View row = row(manage, packageName);
    View toggle = row.findViewById(R.id.data_saver_perapp_switch);
    int[] at = new int[2];
    toggle.getLocationInWindow(at);
    float x = at[0] + toggle.getWidth() / 2f;
    float y = at[1] + toggle.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    View window = manage.getWindow().getDecorView();
    window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    android.app.Dialog dialog = ShadowDialog.getLatestDialog();
    return ((TextView) dialog.findViewById(R.id.app_dialog_title)).getText() + " / "
        + ((TextView) dialog.findViewById(R.id.app_dialog_message)).getText() + " / "
        + ((TextView) dialog.findViewById(R.id.app_dialog_confirm)).getText();
  }

  private static void confirm() throws Exception {
    ShadowDialog.getLatestDialog().findViewById(R.id.app_dialog_confirm).performClick();
    for (int i = 0; i < 20; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /**
   * On the manage screen with Data Saver on, two apps are allowed from their rows' switches and one
   * of them blocked again; each row's switch and dialog read as the app stands. The allow dialog's
   * box, ticked, keeps the next app's dialog away once the screen is opened again.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void appsAllowedThenBlockedFromTheirRowsReadAsTheyStand() throws Exception {
    DataSaverTest.device();
    ComponentGraph graph = (ComponentGraph) ((FreighterApplication) app).getComponent();
    ((ClientState) graph.clientStateProvider.h_())
        .markRegisteredOffline(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(3))
        .get(5, TimeUnit.SECONDS);
    graph.getDataUsageComponent().poll().get(30, TimeUnit.SECONDS);
    DataSaverTest.turnOn(DataSaverTest.manageScreen());
    BlockingManager controller = (BlockingManager) graph.getDataSaverState();
    ManageDataActivity manage = DataSaverTest.manageScreen();
    assertTrue(((CompoundButton) row(manage, "com.example.video")
        .findViewById(R.id.data_saver_perapp_switch)).isChecked());

    assertEquals("Allow com.example.video? / com.example.video will use data in the background / Allow",
        tapSwitch(manage, "com.example.video"));
    confirm();
    assertEquals("Allow com.example.maps? / com.example.maps will use data in the background / Allow",
        tapSwitch(manage, "com.example.maps"));
    confirm();
    assertTrue(controller.isAppAllowed(10102));
    assertTrue(controller.isAppAllowed(10101));

    manage = DataSaverTest.manageScreen();
    View maps = row(manage, "com.example.maps");
    assertFalse(((CompoundButton) maps.findViewById(R.id.data_saver_perapp_switch)).isChecked());
    assertEquals("High use", ((TextView) maps.findViewById(R.id.usage_status_header)).getText());
    assertEquals("Block com.example.maps? / com.example.maps will not use data in the background"
        + " / Block", tapSwitch(manage, "com.example.maps"));
    confirm();
    assertFalse(controller.isAppAllowed(10101));
    assertTrue(controller.isAppAllowed(10102));

    tapSwitch(manage, "com.example.chat");
    android.app.Dialog chat = ShadowDialog.getLatestDialog();
    CompoundButton dontAsk = chat.findViewById(R.id.app_dialog_notify_checkbox);
    assertEquals("Don't ask again", dontAsk.getText().toString());
    dontAsk.performClick();
    confirm();
    tapSwitch(DataSaverTest.manageScreen(), "com.example.maps");
    assertSame(chat, ShadowDialog.getLatestDialog());
    DataSaverTest.settle();
    assertTrue(controller.isAppAllowed(10101));
  }

  @Test
  public void removedAppIsTakenBackOutOfTheWhitelist() throws Exception {
    install("com.example.one", 10123);
    PackageHelper helper = helper();
    BlockingManager manager = manager(helper);
    manager.setMode(10123);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    UidRemovedReceiver receiver = new UidRemovedReceiver(
        provider(Collections.singleton(manager)), helper, null);

    new UidRemovedHandler(receiver, new Intent()).a(null).get(5, TimeUnit.SECONDS);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertTrue(manager.isAppAllowed(10123));
    new UidRemovedHandler(receiver, new Intent().putExtra(Intent.EXTRA_UID, 10123)).a(null)
        .get(5, TimeUnit.SECONDS);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertFalse(manager.isAppAllowed(10123));
  }
}
