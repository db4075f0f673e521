package unnamed;

import android.view.MotionEvent;

/** A touch on the chart ends the helper's announced focus; the touch itself goes on to the chart. */
final class AccessibilityTouchHandler extends TouchHandler {
  private final AccessibilityHelper helper;

  AccessibilityTouchHandler(AccessibilityHelper helper) {
    this.helper = helper;
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    AccessibilityHelper.changeState(helper, 1);
    return false;
  }
}
