package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * Expands the vertical touch area of a {@link View} by a given number of pixels and sets it as a
 * {@link TouchDelegate} on the target view.
 */
public final class VerticalTouchAreaExpander implements Runnable {
  private final View view;
  private final float slop;
  private final View targetView;

  @Override
  public final void run() {
    View v = this.view;
    float slopUnwrapped = this.slop;
    View targetViewUnwrapped = this.targetView;
    Rect rect = new Rect();
    v.getHitRect(rect);
    rect.top -= slopUnwrapped;
    rect.bottom += slopUnwrapped;
    targetViewUnwrapped.setTouchDelegate(new TouchDelegate(rect, v));
  }

  public VerticalTouchAreaExpander(View view, float slop, View targetView) {
    this.view = view;
    this.slop = slop;
    this.targetView = targetView;
  }
}
