package unnamed;

import android.view.accessibility.AccessibilityManager;

/** Attaches the helper's listeners to the chart while accessibility is on, and takes them off. */
final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
  private final AccessibilityHelper helper;

  AccessibilityStateListener(AccessibilityHelper helper) {
    this.helper = helper;
  }

  @Override
  public final void onAccessibilityStateChanged(boolean enabled) {
    if (enabled) {
      helper.addListeners();
    } else {
      helper.removeListeners();
    }
  }
}
