/*
 * On each animation update, passes the animator's current int value, as a float, to
 * bar.c.setTranslationY.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.support.design.widget.BaseTransientBottomBar;

public final class SnackbarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private final BaseTransientBottomBar bar;

    public SnackbarAnimationListener(BaseTransientBottomBar baseTransientBottomBar) {
        this.bar = baseTransientBottomBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs an integer animator such as ValueAnimator.ofInt; a float animator would
        // throw ClassCastException here.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.bar.c.setTranslationY((float) intValue);
    }
}
