/*
 * Animator listener that forwards the start of an animation to snackbar.d.a() and its end to
 * snackbar.i() on the wrapped BaseTransientBottomBar. It ignores the Animator argument, and the
 * other callbacks keep the adapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.design.widget.BaseTransientBottomBar;

public final class SnackbarAnimatorListener extends AnimatorListenerAdapter {
   private final BaseTransientBottomBar snackbar;

   public SnackbarAnimatorListener(BaseTransientBottomBar snackbar) {
      this.snackbar = snackbar;
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      this.snackbar.d.a();
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      this.snackbar.i();
   }
}
