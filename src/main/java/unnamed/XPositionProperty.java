package unnamed;

import android.view.WindowManager;

/**
 * Maps the float to layout params x, truncating to int. Every write calls onPositionChanged.
 */
final class XPositionProperty extends bh {
  private final FloatingViewTouchListener owner;

  @Override
  public void a(Object target, float value) {
    ((WindowManager.LayoutParams)target).x = (int)value;
    this.owner.listener.onPositionChanged();
  }

  @Override
  public float a(Object target) {
    return (float)((WindowManager.LayoutParams)target).x;
  }

  XPositionProperty(FloatingViewTouchListener owner) {
    super();
    this.owner = owner;
  }
}
