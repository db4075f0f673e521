package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Expands the touch area of a {@link View} on all sides by a given number of pixels and sets it as
 * a {@link TouchDelegate} on the target view.
 */
public final class TouchAreaExpander implements Runnable {
  private final View view;
  private final float slop;
  private final View targetView;

  @Override
  public final void run() {
    View view = this.view;
    float slop = this.slop;
    View targetView = this.targetView;

    Rect rect = new Rect();
    view.getHitRect(rect);

    rect.left -= slop;
    rect.right += slop;
    rect.top -= slop;
    rect.bottom += slop;

    targetView.setTouchDelegate(new TouchDelegate(rect, view));
  }

  public TouchAreaExpander(View view, float slop, View targetView) {
    this.view = view;
    this.slop = slop;
    this.targetView = targetView;
  }
}
