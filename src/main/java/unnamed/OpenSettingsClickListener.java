package unnamed;

import android.app.Activity;
import android.view.View;

/** Opens the usage access settings page from the screen that asks for usage access. */
public final class OpenSettingsClickListener implements View.OnClickListener {
  private final Activity activity;

  public OpenSettingsClickListener(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    PermissionHelper.openUsageAccessSettings(activity);
  }
}
