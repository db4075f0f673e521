package unnamed;

import android.animation.ValueAnimator;
import android.support.design.widget.BaseTransientBottomBar;

/**
 * {@link android.animation.ValueAnimator.AnimatorUpdateListener} implementation that will set the
 * scale of a snackbar using the value of the animation.
 */
public final class SnackbarScaleListener implements ValueAnimator.AnimatorUpdateListener {

  private final BaseTransientBottomBar bar;

  /** Set A BaseTransientBottomBar instance. */
  public SnackbarScaleListener(BaseTransientBottomBar bar) {
    this.bar = bar;
  }

  /**
   * The animator must produce Float values, or the cast throws. The same value goes to both axes
   * to keep the bar's proportions.
   */
  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    BaseTransientBottomBar bar = this.bar;
    float scaleXy = (Float) animator.getAnimatedValue();
    bar.c.setScaleX(scaleXy);
    bar.c.setScaleY(scaleXy);
  }
}
