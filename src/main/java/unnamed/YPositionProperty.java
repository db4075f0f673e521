package unnamed;

import android.view.WindowManager;

/**
 * Maps the float to layout params y, truncating to int. Every write calls onPositionChanged.
 */
final class YPositionProperty extends bh {
  private final FloatingViewTouchListener owner;

  @Override
  public void a(Object target, float value) {
    ((WindowManager.LayoutParams)target).y = (int)value;
    this.owner.listener.onPositionChanged();
  }

  @Override
  public float a(Object target) {
    return (float)((WindowManager.LayoutParams)target).y;
  }

  YPositionProperty(FloatingViewTouchListener owner) {
    super();
    this.owner = owner;
  }
}
