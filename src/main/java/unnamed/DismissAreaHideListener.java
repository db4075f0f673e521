package unnamed;

import android.view.View;
import android.view.animation.Animation;

/** Hides the dismiss area once its hide animation has run. */
public final class DismissAreaHideListener implements Animation.AnimationListener {
  private final ContainerHolder dismissArea;
  private final View dismissAreaView;

  public DismissAreaHideListener(ContainerHolder dismissArea, View dismissAreaView) {
    this.dismissArea = dismissArea;
    this.dismissAreaView = dismissAreaView;
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  @Override
  public void onAnimationEnd(Animation animation) {
    // The reverse of showDismissArea, which makes both visible.
    if (dismissArea.container != null) {
      dismissArea.container.setVisibility(View.GONE);
    }
    dismissAreaView.setVisibility(View.GONE);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
