/*
 * Handles touches on a view. Every ACTION_DOWN hides the popup, then calls dismiss() if the
 * touch's screen point lies outside the view's on-screen rectangle. Other actions return false.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

final class OutsideTouchListener implements View.OnTouchListener {
  private final LinearLayout popupView;
  private final BottomSheetActions dismissCallback;

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    LinearLayout popup = this.popupView;
    BottomSheetActions actions = this.dismissCallback;
    boolean handled = true;
    switch(event.getAction()) {
      case 0:
        view.performClick();
        popup.setVisibility(8);
        int[] popoverCoords = new int[2];
        // Screen coordinates match getRawX and getRawY. Example: a view at (100,200) sized 300x400
        // ends at x 400, so a touch at x 450 is outside; edges count as inside because the
        // comparisons are strict.
        view.getLocationOnScreen(popoverCoords);
        float touchX = event.getRawX();
        float touchY = event.getRawY();
        int popoverX = popoverCoords[0];
        int popoverY = popoverCoords[1];
        int popoverWidth = view.getWidth();
        int popoverHeight = view.getHeight();
        // Dismiss when the touch lands outside the view's bounds.
        boolean outside = touchX < (float)popoverX || touchX > (float)(popoverX + popoverWidth) || touchY < (float)popoverY || touchY > (float)(popoverY + popoverHeight);
        if (outside) {
          actions.dismiss();
        }
        break;
      default:
        handled = false;
    }

    return handled;
  }

  OutsideTouchListener(LinearLayout popupView,
      BottomSheetActions dismissCallback) {
    this.popupView = popupView;
    this.dismissCallback = dismissCallback;
  }
}
