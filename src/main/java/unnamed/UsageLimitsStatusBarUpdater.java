/*
 * Recolors the usage limits screen's action bar and status bar from a data guardian state. The
 * normal colors are used only when guardian is enabled and Wi-Fi is connected, and gray is used
 * otherwise. Every update is reported as consumed.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;

import com.google.android.apps.nbu.freighter.R;
import android.content.res.Resources;

/**
 * A class for updating the usage limits status bar when necessary.
 */
public final class UsageLimitsStatusBarUpdater implements StatusBarListener {
  private final UsageLimitsController2 controller;

  public UsageLimitsStatusBarUpdater(UsageLimitsController2 controller) {
    this.controller = controller;
  }
  
  /**
   * Updates the action bar and status bar colors from the data guardian state.
   *
   * {@inheritDoc}
   */
  @Override
  public final EventResult onUpdate(AutoValueMarker dataGuardianState) {

    // The input must be a DataGuardianState, or the cast throws ClassCastException.
    DataGuardianState state = (DataGuardianState) dataGuardianState;
    UsageLimitsController2 controller = this.controller;
    Resources resources = controller.activity.getResources();

    // Both conditions are required; for example, guardian enabled with Wi-Fi off takes the gray
    // branch.
    if (state.isDataGuardianEnabled() && state.isWifiConnected()) {

      // A color resource is loaded as a drawable here, while the status bar takes the resolved
      // color integer below.
      controller.activity
          .getDelegate().getSupportActionBar().setBackgroundDrawable(
              resources.getDrawable(
                  R.color.usagelimits_action_bar_bg));

      controller.activity
          .getWindow().setStatusBarColor(
              ActivityCompat.getColor(
                  controller.activity, R.color.usage_limits_status_bar_wifi));

    } else {

      controller.activity
          .getDelegate().getSupportActionBar().setBackgroundDrawable(
              resources.getDrawable(
                  R.color.usagelimits_action_bar_bg_gray));

      controller.activity
          .getWindow().setStatusBarColor(
              ActivityCompat.getColor(
                  controller.activity, R.color.usage_limits_action_bar_gray));
    }

    // Returned on both branches, so no other listener relies on receiving this update.
    return EventResult.CONSUMED;
  }
}
