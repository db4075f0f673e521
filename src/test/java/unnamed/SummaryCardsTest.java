package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.summary.SummaryActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The summary screen, started as the program starts with the phone state and usage permissions
 * granted, shows the smart cards that its presenters load, with their texts.
 */
@RunWith(RobolectricTestRunner.class)
public class SummaryCardsTest {
  @Test
  public void summaryShowsItsCards() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(
        Manifest.permission.READ_PHONE_STATE, Manifest.permission.PACKAGE_USAGE_STATS);

    List<StartApp.Screen> screens = StartApp.run();

    StartApp.Screen summary = screens.get(screens.size() - 1);
    assertEquals(SummaryActivity.class, summary.activity.getClass());
    assertTrue(summary.texts.toString(),
        summary.texts.contains(app.getString(R.string.update_app_card_title)));
    assertTrue(summary.texts.toString(),
        summary.texts.contains(app.getString(R.string.update_app_card_body)));
  }
}
