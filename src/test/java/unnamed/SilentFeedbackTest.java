package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** A crash is broadcast to the silent feedback receiver, which sends it as anonymous feedback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SilentFeedbackTest.App.class)
public class SilentFeedbackTest {

  /** An application whose component gives the receiver its feedback parts. */
  public static final class App extends Application implements LazyComponentSupplier {
    @Override
    public Object get() {
      Application app = this;
      return new ComponentProvider2() {
        @Override
        public ApiModule getNetworkComponent() {
          return new ApiModule();
        }

        @Override
        public CrashFeedbackBuilder getStorageComponent() {
          return null;
        }

        @Override
        public FeedbackClientFactory getTaskComponent() {
          return new FeedbackClientFactory();
        }

        @Override
        public ClientBuilder getCoreComponent() {
          return BuilderFactory.create(app);
        }
      };
    }
  }

  @Test
  public void crashReportReachesTheFeedbackServiceWithItsCategory() {
    Application app = RuntimeEnvironment.getApplication();
    PackageInfo services = new PackageInfo();
    services.packageName = "com.google.android.gms";
    services.versionCode = 6577000;
    Shadows.shadowOf(app.getPackageManager()).installPackage(services);

    CoreUtils.sendCrashReport(app, new IllegalStateException("boom"), "crash_tag");
    Shadows.shadowOf(Looper.getMainLooper()).idle();

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FeedbackApis");
    assertEquals(1, logs.size());
    assertTrue(logs.get(0).msg, logs.get(0).msg.contains("silent feedback"));
    assertTrue(logs.get(0).msg, logs.get(0).msg.contains("description=crash_tag"));
  }
}
