package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Reading usage buckets: the window's order is checked, and without usage access nothing is read.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsageBucketsTest {
  private static final long HOUR = 3600000L;
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<String> reads = new ArrayList<>();

  private DataUsageRecorder recorder() {
    EventLogger events = (EventLogger) Proxy.newProxyInstance(EventLogger.class.getClassLoader(),
        new Class<?>[] {EventLogger.class}, (proxy, method, args) -> null);
    // Usage access is not set in app ops, so the manifest permission decides.
    AppOpsHelper appOps = (AppOpsHelper) Proxy.newProxyInstance(AppOpsHelper.class.getClassLoader(),
        new Class<?>[] {AppOpsHelper.class}, (proxy, method, args) -> AppOpsManager.MODE_DEFAULT);
    DataUsageSource2 source = new DataUsageSource2() {
      @Override
      public boolean isSupported(RequestContext2 state) {
        reads.add("asked");
        return true;
      }

      @Override
      public UsageBatch read(DataUsageReaderRequest request, RequestContext2 state) {
        reads.add("read");
        return UsageBatch.empty();
      }
    };
    DataUsageTaskBundle bundle = new DataUsageTaskBundle(null, source,
        new DataUsageRecorder2(
            events, null, new PermissionHelper(app, appOps, new FragmentPermissionsImpl(app))));
    return new DataUsageRecorder(null, null, bundle, null, null, null, events, null, null, null,
        Runnable::run);
  }

  private void grantUsageAccess() {
    Shadows.shadowOf(app).grantPermissions(
        Manifest.permission.PACKAGE_USAGE_STATS, Manifest.permission.READ_PHONE_STATE);
  }

  @Test
  public void invertedWindowIsRefusedBeforeAnythingIsRead() throws Exception {
    grantUsageAccess();
    DataUsageRecorder recorder = recorder();
    try {
      new PastUsageBucketsFunction(recorder, 2 * HOUR, 4 * HOUR, false).apply(null);
      fail("a past window must run backward");
    } catch (IllegalArgumentException expected) {
    }
    try {
      new RecentUsageBucketsFunction(recorder, 4 * HOUR, 2 * HOUR, false).apply(null);
      fail("a recent window must run forward");
    } catch (IllegalArgumentException expected) {
    }
    assertTrue(reads.isEmpty());
  }

  @Test
  public void withoutUsageAccessTheWindowFailsAndNothingIsRead() throws Exception {
    ListenableFuture window =
        new RecentUsageBucketsFunction(recorder(), 2 * HOUR, 4 * HOUR, false).apply(null);

    try {
      window.get(5, TimeUnit.SECONDS);
      fail("expected a failed window");
    } catch (ExecutionException e) {
      assertEquals("Failed reading data usage", e.getCause().getMessage());
    }
    assertTrue(reads.isEmpty());
  }
}
