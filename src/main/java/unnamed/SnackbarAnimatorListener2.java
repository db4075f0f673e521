/*
 * On each animation frame, moves the bar's field c vertically, using the animator's current
 * integer value as translationY.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.support.design.widget.BaseTransientBottomBar;

final class SnackbarAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
  private final BaseTransientBottomBar snackbar;

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    BaseTransientBottomBar bar = this.snackbar;
    // The animator must produce Integer values; any other value type makes this cast throw.
    int translation = (Integer)animator.getAnimatedValue();
    bar.c.setTranslationY((float)translation);
  }

  SnackbarAnimatorListener2(BaseTransientBottomBar snackbar) {
    this.snackbar = snackbar;
  }
}
