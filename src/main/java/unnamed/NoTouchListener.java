/*
 * Returns true from onTouch for every event, which marks each touch as handled, so the view does
 * no touch handling of its own.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/** Touch listener that consumes all touches. */
final class NoTouchListener implements View.OnTouchListener {

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public boolean onTouch(View v, MotionEvent event) {
    return true;
  }
}
