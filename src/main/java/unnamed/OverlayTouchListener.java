/*
 * Dismisses the overlay on a touch outside its window.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** Observer for overlay touch events. */
public final class OverlayTouchListener implements View.OnTouchListener {

  private final UsageAccessOverlayView overlay;

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
      overlay.dismiss();
    }
    // Every touch is consumed, including touches inside the overlay. Only ACTION_OUTSIDE, which is
    // delivered because show() sets FLAG_WATCH_OUTSIDE_TOUCH, triggers dismissal.
    return true;
  }

  public OverlayTouchListener(UsageAccessOverlayView overlay) {
    this.overlay = overlay;
  }
}
