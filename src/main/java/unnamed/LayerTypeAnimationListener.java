/*
 * Animation listener wrapper that resets the view's layer type when an animation ends and then
 * forwards the end event to the wrapped listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Animation;

final class LayerTypeAnimationListener extends AnimationListenerWrapper {

    LayerTypeAnimationListener(View view, android.view.animation.Animation.AnimationListener animationlistener) {
        super(animationlistener);
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // If the view is attached, or on API 24 and up, the reset is posted to the view's queue
        // through LayerTypeRunnable. Otherwise layer type 0 (none) is set at once.
        if (ViewCompat.isAttachedToWindow(view) || Build.VERSION.SDK_INT >= 24) {
            view.post(new LayerTypeRunnable(this));
        }
        else {
            view.setLayerType(0, null);
        }
        super.onAnimationEnd(animation);
    }

    public View view;
}
