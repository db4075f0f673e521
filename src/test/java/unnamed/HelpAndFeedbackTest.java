package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** Help and feedback from a screen: the report is built and sent, or help is opened. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class HelpAndFeedbackTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  private static nmh provider(Object value) {
    return new nmh() {
      @Override
      public Object get() {
        return value;
      }
    };
  }

  /** The launcher as its factory builds it; the contributors' flag is on, with none bound. */
  private FeedbackLauncher launcher() throws Exception {
    InstanceProvider[] flags = new InstanceProvider[36];
    flags[18] = () -> Boolean.TRUE;
    FreighterSettings settings =
        (FreighterSettings) FreighterSettings.class.getConstructors()[0].newInstance((Object[]) flags);
    lba executor = kyl.a(Executors.newSingleThreadExecutor());
    return FeedbackControllerFactory.createController(app, activity, new gyq(),
        provider(BuilderFactory.create(app)), new hak(new DefaultApi()), null,
        new nmh() {
          @Override
          public Object get() {
            return FeedbackDumpCollectorProvider.create(provider(app),
                provider(new FeedbackBuilderBase())).h_();
          }
        }, executor, executor, settings, Collections.emptySet());
  }

  private static void installPlayServices() {
    PackageInfo services = new PackageInfo();
    services.packageName = "com.google.android.gms";
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .installPackage(services);
  }

  private Intent nextStarted() throws InterruptedException {
    Intent started = null;
    for (int i = 0; i < 100 && started == null; i++) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      started = Shadows.shadowOf(activity).getNextStartedActivity();
      Thread.sleep(started == null ? 50 : 0);
    }
    assertNotNull("nothing started", started);
    return started;
  }

  @Test
  public void feedbackWithPlayServicesSendsTheUserReport() throws Exception {
    installPlayServices();

    launcher().sendFeedback(null, false);

    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FeedbackApis");
    for (int i = 0; i < 100 && logs.isEmpty(); i++) {
      Thread.sleep(50);
      logs = ShadowLog.getLogsForTag("FeedbackApis");
    }
    assertEquals(1, logs.size());
    assertTrue(logs.get(0).msg,
        logs.get(0).msg.contains("category=com.google.android.apps.freighter.USER_INITIATED_FEEDBACK_REPORT"));
  }

  @Test
  public void feedbackWithoutPlayServicesOffersMail() throws Exception {
    launcher().sendFeedback(null, false);

    Intent chooser = nextStarted();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals(Intent.ACTION_SENDTO,
        ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
  }

  @Test
  public void helpWithoutPlayServicesOpensTheHelpPage() throws Exception {
    Intent page = new Intent(Intent.ACTION_VIEW,
        android.net.Uri.parse("https://support.google.com/triangle/topic/7324100"));
    ResolveInfo browser = new ResolveInfo();
    browser.activityInfo = new android.content.pm.ActivityInfo();
    browser.activityInfo.packageName = "com.example.browser";
    browser.activityInfo.name = "Browser";
    Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(page, browser);

    new HelpLauncher(activity, launcher()).openHelp("data_saver");

    Intent started = nextStarted();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals(page.getData(), started.getData());
  }
}
