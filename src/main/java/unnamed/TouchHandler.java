package unnamed;

import android.view.MotionEvent;

/** Handles the touch events that a chart hands on to it. */
public abstract class TouchHandler {
  /** True when the event was used. */
  public abstract boolean onTouchEvent(MotionEvent event);
}
