/*
 * Animator listener that calls i() on its BaseTransientBottomBar when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.design.widget.BaseTransientBottomBar;

public final class SnackbarDismissListener extends AnimatorListenerAdapter {
    private final BaseTransientBottomBar bar;

    public SnackbarDismissListener(BaseTransientBottomBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so this runs in that case too.
        this.bar.i();
    }
}
