package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.nbu.freighter.splash.SplashActivity;
import com.google.android.apps.nbu.freighter.summary.SummaryActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program started as Android starts it: the splash screen opens the summary screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void splashOpensSummary() throws Exception {
    List<StartApp.Screen> screens = StartApp.run();

    assertTrue(screens.get(0).activity instanceof SplashActivity);
    assertTrue(screens.get(0).activity.isFinishing());
    assertEquals(SummaryActivity.class, screens.get(1).activity.getClass());
  }
}
