/*
 * When its button becomes checked, stores the usage type for its mode index through the
 * presenter's session store and logs a metric event; unchecking does nothing.
 */
package unnamed;

import android.widget.CompoundButton;

final class UsageModeListener implements CompoundButton.OnCheckedChangeListener {
  private final IconHolder controller;
  private final int mode;

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    IconHolder c = this.controller;
    int buttonId = this.mode;
    // Only the newly checked button acts, so switching between buttons causes one update, not two.
    if (isChecked) {
      DataSaverBubblePresenter presenter = c.icon;
      // Mode 0 stores LIVE_USAGE_DEFAULT and logs 817, mode 1 stores DAILY_USAGE and logs 818, and
      // any other mode throws IllegalStateException.
      switch(buttonId) {
        case 0:
          presenter.futures.b(presenter.sessionStore.updateUsageType(UsageType.LIVE_USAGE_DEFAULT));
          presenter.metrics.logEvent(817);
          break;
        case 1:
          presenter.futures.b(presenter.sessionStore.updateUsageType(UsageType.DAILY_USAGE));
          presenter.metrics.logEvent(818);
          break;
        default:
          throw new IllegalStateException("Unexpected button checked: " + buttonId);
      }
    }
  }

  UsageModeListener(IconHolder controller, int mode) {
    this.controller = controller;
    this.mode = mode;
  }
}
