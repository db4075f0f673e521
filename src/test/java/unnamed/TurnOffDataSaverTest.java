package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.google.android.apps.nbu.freighter.R;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Turning data saver off from its toggle: the dialog confirms it, or puts the toggle back on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TurnOffDataSaverTest {

  @Test
  public void dismissingPutsTheToggleBackOnAndConfirmingFreesIt() {
    Application app = RuntimeEnvironment.getApplication();
    app.setTheme(android.R.style.Theme_Material_Light);
    List<Object> logged = new ArrayList<>();
    EventLogger logger = (EventLogger) Proxy.newProxyInstance(EventLogger.class.getClassLoader(),
        new Class<?>[] {EventLogger.class}, (proxy, method, args) -> logged.add(args[0]) ? null : null);
    FrameLayout root = new FrameLayout(app);
    TextView label = new TextView(app);
    label.setId(R.id.data_saver_status_label);
    Switch toggle = new Switch(app);
    toggle.setId(R.id.data_saver_toggle);
    FrameLayout side = new FrameLayout(app);
    side.setId(R.id.data_saver_toggle_coordinate_label);
    root.addView(label);
    root.addView(toggle);
    root.addView(side);
    TurnOffDataSaverDialogPresenter presenter =
        new TurnOffDataSaverDialogPresenter(new ListenerFactory(), logger);
    DataSaverStateController settings = (DataSaverStateController) Proxy.newProxyInstance(
        DataSaverStateController.class.getClassLoader(),
        new Class<?>[] {DataSaverStateController.class}, (proxy, method, args) -> false);
    DataSaverToggleView view = new DataSaverToggleView(new ViewContextWrapper(app),
        new ListenerFactory(), root, settings, presenter, 0L);
    view.setState(9, false);

    // As the summary screen does when the user switches data saver off.
    toggle.setEnabled(false);
    presenter.show(view.context, new ToggleChangeListener(view, 9, false));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.findViewById(R.id.data_saver_cancel_button).performClick();
    assertFalse(dialog.isShowing());
    assertTrue(toggle.isEnabled() && toggle.isChecked());
    assertEquals(app.getString(R.string.data_saver_opt_in_text), label.getText().toString());

    toggle.setEnabled(false);
    presenter.show(view.context, new ToggleChangeListener(view, 9, false));
    dialog = ShadowAlertDialog.getLatestAlertDialog();
    dialog.findViewById(R.id.data_saver_turn_off_button).performClick();
    assertFalse(dialog.isShowing());
    assertTrue(toggle.isEnabled());
    assertEquals(Arrays.asList(723, 722), logged);
  }
}
