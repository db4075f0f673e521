/*
 * Hides both the holder's container and the given view by setting them to GONE when an animation
 * ends; start and repeat events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

final class HideAnimationListener implements Animation.AnimationListener {
  private final ContainerHolder holder;
  private final View view;

  @Override
  public void onAnimationStart(Animation animation) {
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    // holder.container is read only now, so it must be set before the animation ends.
    this.holder.container.setVisibility(8);
    this.view.setVisibility(8);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {
  }

  HideAnimationListener(ContainerHolder holder, View view) {
    this.holder = holder;
    this.view = view;
  }
}
