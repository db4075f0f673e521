package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
