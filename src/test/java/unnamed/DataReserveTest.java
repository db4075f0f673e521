package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import com.google.android.apps.nbu.freighter.application.FreighterApplicationImpl;

/**
 * Data reserve: once the reserve is reached and data is blocked, no app is let through and a card
 * shows; each time the reserve helps, its metric counts one more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings({"unchecked", "deprecation"})
public class DataReserveTest {

  private static DataReserveState state(DataReserveStatus status) {
    return new ReserveStateBuilder()
        .setReserveState(status)
        .setReserveSizeBytes(50L << 20)
        .setExpiryMillis(0L)
        .setEstimatedBytes(10L << 20)
        .setDataSaverState(9)
        .setShouldPoll(true)
        .setReserveReachedAlertSent(false)
        .setReserveAlmostReachedAlertSent(false)
        .setBlockingEnabledByUser(true)
        .build();
  }

  @Test
  public void reserveReachedAndBlockingLeavesNoAppAllowed() {
    krq apps = krq.a("com.example.one");
    ReserveReachedFilter filter = new ReserveReachedFilter(apps);

    assertTrue(((krq) filter.a_3(state(DataReserveStatus.RESERVE_REACHED_AND_BLOCKING_DATA))).isEmpty());
    assertSame(apps, filter.a_3(state(DataReserveStatus.RESERVE_REACHED_AND_ALLOWING_DATA)));
    assertSame(apps, filter.a_3(state(DataReserveStatus.RESERVE_NOT_REACHED)));
  }

  @Test
  public void criticalCardOnlyWhileBlockingAtTheReserve() {
    CriticalCardListFunction cards = new CriticalCardListFunction(new DataReserveModule(null, 4L));

    List shown = (List) cards.a_3(state(DataReserveStatus.RESERVE_REACHED_AND_BLOCKING_DATA));
    assertEquals(1, shown.size());
    assertEquals(4, ((DataReserveCriticalCardViewModel) shown.get(0)).getPriority());
    assertTrue(((List) cards.a_3(state(DataReserveStatus.RESERVE_EMPTY))).isEmpty());
    assertTrue(((List) cards.a_3(state(DataReserveStatus.NOT_ENABLED))).isEmpty());
  }

  /** The store as the program opens one: a file under the app's files, with its default value. */
  private static ProtoFileStore store(String name) {
    File file = RuntimeEnvironment.getApplication().getFileStreamPath(name + ".pb");
    return new ProtoFileStore(name, kyl.b(Uri.fromFile(file)), DataReserveHeroMetric.DEFAULT_INSTANCE,
        Executors.newSingleThreadExecutor(), new FileStorage(Arrays.asList(new StorageBackend())));
  }

  @Test
  public void reserveMetricCountsEachFlushWhenEnabledAndKeepsIt() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    lba executor = kyl.a(Executors.newSingleThreadExecutor());
    ProtoFileStore file = store("reserve_metric");

    new DataReserveMetricStore(app, file, executor, false).flush().get(5, TimeUnit.SECONDS);
    DataReserveMetricStore metric = new DataReserveMetricStore(app, file, executor, true);
    metric.flush().get(5, TimeUnit.SECONDS);
    metric.flush().get(5, TimeUnit.SECONDS);

    assertEquals(2L, ((DataReserveHeroMetric) file.getData().get(5, TimeUnit.SECONDS)).bytesUsed);
    // Read again from the file by a store opened afresh.
    assertEquals(2L, ((DataReserveHeroMetric) store("reserve_metric").getData()
        .get(5, TimeUnit.SECONDS)).bytesUsed);
  }

  @Test
  @Config(application = FreighterApplicationImpl.class)
  public void reserveSetUpFromItsTabStoresTheSizeTypedAndRefusesOneUnderTheMinimum()
      throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Activity screen = DailyLimitTest.openTile(app.getString(2131886837));
    TextView title = (TextView) screen.findViewById(R.id.data_reserve_title);
    assertEquals(app.getString(R.string.data_reserve_data_allotment_disabled_title),
        title.getText().toString());

    // Set up opens the dialog that asks for the balance and the reserve's size.
    screen.findViewById(R.id.data_reserve_secondary_button).performClick();
    DailyLimitTest.settle();
    Dialog dialog = ((DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager()
        .findFragmentByTag("SetUpDataReserveFragmentTag")).getDialog();
    ((EditText) dialog.findViewById(R.id.balance_input)).setText("2");
    ((EditText) dialog.findViewById(R.id.emergency_input)).setText("100");
    dialog.findViewById(R.id.positive_button).performClick();
    DailyLimitTest.settle();
    assertTrue(dialog.isShowing());
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.balance_error).getVisibility());

    // 2 GB of balance, 100 MB kept back.
    ((Spinner) dialog.findViewById(R.id.balance_units)).setSelection(1);
    dialog.findViewById(R.id.positive_button).performClick();
    DailyLimitTest.settle();
    assertFalse(dialog.isShowing());
    assertEquals(app.getString(R.string.data_reserve_data_allotment_active_title),
        title.getText().toString());
    assertEquals("100 MB",
        ((TextView) screen.findViewById(R.id.data_reserve_size)).getText().toString());
    assertEquals("2.0 GB",
        ((TextView) screen.findViewById(R.id.data_reserve_remaining)).getText().toString());

    // A second set-up on the open screen: a reserve above the 3 GB balance is refused, 700 MB is
    // kept back and shown.
    screen.findViewById(R.id.data_reserve_secondary_button).performClick();
    DailyLimitTest.settle();
    dialog = ((DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager()
        .findFragmentByTag("SetUpDataReserveFragmentTag")).getDialog();
    ((EditText) dialog.findViewById(R.id.balance_input)).setText("3");
    ((Spinner) dialog.findViewById(R.id.balance_units)).setSelection(1);
    ((EditText) dialog.findViewById(R.id.emergency_input)).setText("4000");
    dialog.findViewById(R.id.positive_button).performClick();
    DailyLimitTest.settle();
    assertEquals(View.VISIBLE, dialog.findViewById(R.id.emergency_error).getVisibility());
    ((EditText) dialog.findViewById(R.id.emergency_input)).setText("700");
    dialog.findViewById(R.id.positive_button).performClick();
    DailyLimitTest.settle();
    assertFalse(dialog.isShowing());
    assertEquals("700 MB",
        ((TextView) screen.findViewById(R.id.data_reserve_size)).getText().toString());
    assertEquals("3.0 GB",
        ((TextView) screen.findViewById(R.id.data_reserve_remaining)).getText().toString());
  }
}
