/*
 * One-shot listener: when the animation ends it tells its owner through end, then detaches itself
 * from that animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class AnimatorEndListener extends AnimatorListenerAdapter {
    private final AnimationOwner owner;

    AnimatorEndListener(AnimationOwner animationOwner) {
        this.owner = animationOwner;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.owner.end();
        // Removing itself after end stops a reused animator from calling the owner again on later
        // runs.
        animation.removeListener(this);
    }
}
