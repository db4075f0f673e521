/*
 * Animation property that reads and writes the y of a WindowManager.LayoutParams, cutting values
 * down to int and telling the owner's listener after each write.
 */
package unnamed;

import android.support.animation.FloatPropertyCompat;
import android.view.WindowManager;

final class YPositionProperty extends FloatPropertyCompat {
  private final FloatingViewTouchListener owner;

  @Override
  public void setValue(Object target, float value) {
    ((WindowManager.LayoutParams)target).y = (int)value;
    this.owner.listener.onPositionChanged();
  }

  @Override
  public float getValue(Object target) {
    return (float)((WindowManager.LayoutParams)target).y;
  }

  YPositionProperty(FloatingViewTouchListener owner) {
    super("y");
    this.owner = owner;
  }
}
