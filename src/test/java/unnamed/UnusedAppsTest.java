package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Unused apps: the summary card of the main screen that counts them and the data they used. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class UnusedAppsTest {

  private static ActivityCardViewModel app(String name, long bytes) {
    return new AutoValue_ActivityCardViewModel(name, "com.example." + name,
        Uri.parse("android.resource://com.example." + name + "/1"), 40, bytes, false);
  }

  @Test
  public void unusedAppsMakeOneSummaryCardWithTheirCountAndData() {
    List cards = Arrays.asList(app("one", 300L), app("two", 200L));

    List shown = (List) new UnusedAppsCardTransformer(new CardDescriptor(null, true)).apply(cards);

    assertEquals(1, shown.size());
    SummaryCardViewModel card = (SummaryCardViewModel) shown.get(0);
    assertEquals(2, card.getNumUnusedApps());
    assertEquals(500L, card.getDataSavingsBytes());
    assertEquals(Uri.parse("android.resource://com.example.one/1"), card.getSmartCardIconUri());
  }

  @Test
  public void noSummaryCardWhenTurnedOffOrNoAppIsUnused() {
    List cards = Arrays.asList(app("one", 300L));

    assertTrue(((List) new UnusedAppsCardTransformer(new CardDescriptor(null, false)).apply(cards))
        .isEmpty());
    assertTrue(((List) new UnusedAppsCardTransformer(new CardDescriptor(null, true))
        .apply(Collections.emptyList())).isEmpty());
  }
}
