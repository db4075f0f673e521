package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart: a view group whose touch events go to its touch handlers first, and that keeps the
 * listeners of its layout.
 */
public abstract class ChartView extends ViewGroup {
  public final List<LayoutListener> layoutListeners = new ArrayList<>();
  public final TouchHandlerList touchHandlers = new TouchHandlerList();

  public ChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void addTouchHandler(TouchHandler handler) {
    touchHandlers.handlers.add(handler);
  }

  /** The first handler that uses the event ends it; else the view handles it. */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    for (TouchHandler handler : new ArrayList<>(touchHandlers.handlers)) {
      if (handler.onTouchEvent(event)) {
        return true;
      }
    }
    return super.onTouchEvent(event);
  }
}
