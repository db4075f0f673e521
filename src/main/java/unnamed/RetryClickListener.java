package unnamed;

import com.google.android.apps.nbu.freighter.R;
import android.view.View;
import android.widget.Toast;

/**
 * Click listener for the button of {@link PhonePermissionErrorUi}.
 */
public final class RetryClickListener implements View.OnClickListener {
  private final PhonePermissionErrorUi ui;

  public RetryClickListener(PhonePermissionErrorUi ui) {
    this.ui = ui;
  }

  @Override
  public final void onClick(View v) {
    // flag picks the path. The guidance toast and the 492 event happen only on the settings path.
    if (ui.flag) {
      // Navigate the user to do actual app permission grant.
      ui.settings.requestPhoneStatePermission(ui.context);
    } else {
      // Open the app settings and show guidance to the user.
      PermissionHelper.openAppDetailsSettings(ui.context, ui.clock.getMyPackageInfo().packageName());
      // Shown long so the user can read the guidance after settings opens.
      Toast.makeText(ui.context.getContext(), ui.context.getString(R.string.phone_permission_guide), Toast.LENGTH_LONG).show();
      ui.bus.logEvent(492);
    }
  }
}
