/*
 * On each animation frame, copies the animator's current value into the alpha of the bar's c
 * member.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.support.design.widget.BaseTransientBottomBar;

public final class SnackbarAlphaListener implements ValueAnimator.AnimatorUpdateListener {
   private final BaseTransientBottomBar bar;

   public SnackbarAlphaListener(BaseTransientBottomBar bar) {
      this.bar = bar;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      // The animated value must be a non-null Float, or the cast or the unboxing throws.
      float newAlpha = (Float)animation.getAnimatedValue();
      bar.c.setAlpha(newAlpha);
   }
}
