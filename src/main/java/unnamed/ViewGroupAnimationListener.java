/*
 * Animation listener wrapper that forwards onAnimationEnd to the wrapped listener and then posts a
 * ViewUpdateTask to the container view.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.view.animation.Animation;

final class ViewGroupAnimationListener extends AnimationListenerWrapper {
    public final Container owner;
    private final ViewGroup container;
    public final Fragment callback;

    ViewGroupAnimationListener(Container container2, Animation.AnimationListener animationListener, ViewGroup viewGroup, Fragment fragment) {
        super(animationListener);
        this.owner = container2;
        this.container = viewGroup;
        this.callback = fragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        super.onAnimationEnd(animation);
        // Posting the task defers the update to a later pass of the view's message queue, rather
        // than running it inside this animation callback.
        this.container.post(new ViewUpdateTask(this));
    }
}
