/*
 * Animation property that reads and writes the x of a WindowManager.LayoutParams, cutting values
 * down to int and telling the owner's listener after each write.
 */
package unnamed;

import android.support.animation.FloatPropertyCompat;
import android.view.WindowManager;

final class XPositionProperty extends FloatPropertyCompat {
  private final FloatingViewTouchListener owner;

  @Override
  public void setValue(Object target, float value) {
    ((WindowManager.LayoutParams)target).x = (int)value;
    this.owner.listener.onPositionChanged();
  }

  @Override
  public float getValue(Object target) {
    return (float)((WindowManager.LayoutParams)target).x;
  }

  XPositionProperty(FloatingViewTouchListener owner) {
    super("x");
    this.owner = owner;
  }
}
