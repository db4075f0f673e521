package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.server.ServerStandIn;

/**
 * Starts the program as Android does, with Robolectric as the host: the manifest's application
 * (made and created by the host before {@link #start}), then the launcher intent's activity and
 * each screen that the last one opens. Prints each screen: its activity and its visible texts.
 * Run by the README's start command; not a test of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  /** How many screens are followed at most. */
  private static final int MAX_SCREENS = 5;

  /** A screen reached: its activity and the texts of its visible views. */
  static final class Screen {
    final Activity activity;
    final List<String> texts = new ArrayList<>();

    Screen(Activity activity) {
      this.activity = activity;
      collect(activity.getWindow().getDecorView(), texts);
    }

    @Override
    public String toString() {
      return activity.getClass().getName() + " " + texts;
    }
  }

  @Test
  public void start() throws Exception {
    for (Screen screen : run()) {
      System.out.println("screen: " + screen);
    }
  }

  /** The server stand-in of the last run. */
  static ServerStandIn server;

  /**
   * Starts the server stand-in, installs the device's apps (DeviceStandIns), then the launcher
   * activity, and follows the screens it opens.
   */
  static List<Screen> run() throws Exception {
    server = ServerStandIn.start();
    DeviceStandIns.install();
    Application app = RuntimeEnvironment.getApplication();
    // The flag service tells the app that the flag server (the flags file) has its configuration.
    app.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE").setPackage(app.getPackageName()));
    settle();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    List<Screen> screens = new ArrayList<>();
    while (intent != null && screens.size() < MAX_SCREENS) {
      ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
      if (target == null) {
        System.out.println("opens outside the app: " + intent);
        break;
      }
      Class<? extends Activity> type =
          Class.forName(target.activityInfo.name).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(type, intent).setup().get();
      settle();
      screens.add(new Screen(activity));
      intent = shadowOf(activity).getNextStartedActivity();
    }
    return screens;
  }

  /** Lets the main thread run what the screen posted, and the work it started elsewhere end. */
  private static void settle() throws InterruptedException {
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void collect(View view, List<String> texts) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), texts);
      }
    }
  }
}
