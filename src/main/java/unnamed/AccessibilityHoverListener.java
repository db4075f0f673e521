package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hovering over the chart (touch exploration) focuses and announces it; the helper returns to its
 * default state once hovering has stopped for its timeout.
 */
final class AccessibilityHoverListener implements View.OnHoverListener {
  private final AccessibilityHelper helper;

  AccessibilityHoverListener(AccessibilityHelper helper) {
    this.helper = helper;
  }

  @Override
  public final boolean onHover(View view, MotionEvent event) {
    AccessibilityHelper.changeState(helper, 2);
    view.removeCallbacks(helper.resetRunnable);
    view.postDelayed(helper.resetRunnable, helper.timeoutMillis);
    return true;
  }
}
