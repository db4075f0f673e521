/*
 * Forwards the start and end callbacks of an animation to the wrapped BaseTransientBottomBar.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.support.design.widget.BaseTransientBottomBar;

final class SnackbarAnimationListener2 extends AnimatorListenerAdapter {
  private final BaseTransientBottomBar bar;

  @Override
  public final void onAnimationStart(android.animation.Animator animator) {
    BaseTransientBottomBar baseTransientBottomBar = bar;
    baseTransientBottomBar.d.b();
  }

  @Override
  public final void onAnimationEnd(android.animation.Animator animator) {
    BaseTransientBottomBar baseTransientBottomBar = bar;
    baseTransientBottomBar.j();
  }

  SnackbarAnimationListener2(BaseTransientBottomBar baseTransientBottomBar) {
    this.bar = baseTransientBottomBar;
  }
}
