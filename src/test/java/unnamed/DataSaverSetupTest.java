package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import com.google.android.apps.nbu.freighter.application.FreighterApplicationImpl;
import com.google.android.apps.nbu.freighter.datasaversetup.bubbletracker.BubbleTrackerWizardActivity;
import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Data saver set-up: the reserve config is written, then the reserve sources are asked for their
 * status (blocking set-up) or their details (set-up from the out-of-app prompt).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class DataSaverSetupTest {
  private final List<String> asked = new ArrayList<>();
  private final List<String> notified = new ArrayList<>();
  private ProtoFileStore file;

  private static nmh provider(Object value) {
    return new nmh() {
      @Override
      public Object get() {
        return value;
      }
    };
  }

  private DataSaverSetupController controller() {
    Application app = RuntimeEnvironment.getApplication();
    lba executor = kyl.a(Executors.newSingleThreadExecutor());
    file = new ProtoFileStore("data_reserve_config",
        kyl.b(Uri.fromFile(app.getFileStreamPath("data_reserve_config.pb"))),
        ReserveRequest.DEFAULT_INSTANCE, executor,
        new FileStorage(Arrays.asList(new StorageBackend())));
    DataReserveConfigStore store =
        new DataReserveConfigStore(file, app, executor, executor, key -> {});
    DataReserveStatusSource source = new DataReserveStatusSource() {
      @Override
      public lax getStatus() {
        asked.add("status");
        return kyl.b((Object) null);
      }

      @Override
      public lax getDetails() {
        asked.add("details");
        return kyl.b((Object) null);
      }
    };
    UserInteractionMonitor monitor = future -> {};
    return new DataSaverSetupController(provider(monitor), null, store, null,
        (EventLogger) java.lang.reflect.Proxy.newProxyInstance(EventLogger.class.getClassLoader(),
            new Class<?>[] {EventLogger.class}, (proxy, method, args) -> null),
        new ListenerFutureCombiner(provider(Collections.singleton(source))),
        (future, key) -> notified.add(key));
  }

  @Test
  public void blockingSetUpEnablesTheReserveThenAsksItsStatus() throws Exception {
    DataSaverSetupController controller = controller();

    controller.startSetup(true).get(5, TimeUnit.SECONDS);

    assertEquals(Arrays.asList("status"), asked);
    assertEquals(Arrays.asList("out_of_app_ui_key"), notified);
    assertTrue(((ReserveRequest) file.getData().get(5, TimeUnit.SECONDS)).enabled);
  }

  @Test
  public void setUpFromThePromptAsksTheDetails() throws Exception {
    controller().startSetupWithLogging().get(5, TimeUnit.SECONDS);

    assertEquals(Arrays.asList("details"), asked);
  }

  /**
   * The bubble tracker wizard, opened by its action, shows its step; on a device without a usage
   * access screen, the step's button sends the user to the app's details screen instead.
   */
  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void bubbleTrackerWizardSendsTheUserToTheAppsDetails() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    BubbleTrackerWizardActivity wizard = Robolectric.buildActivity(BubbleTrackerWizardActivity.class,
        new Intent("com.google.android.apps.nbu.freighter.action.BUBBLE_TRACKER_WIZARD")
            .setPackage(app.getPackageName())).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Button turnOn = null;
    for (View view : wizard.getWindow().getDecorView().getTouchables()) {
      if (view instanceof Button && view.isShown()) {
        turnOn = (Button) view;
      }
    }

    turnOn.performClick();

    assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Shadows.shadowOf(app).getNextStartedActivity().getAction());
  }
}
